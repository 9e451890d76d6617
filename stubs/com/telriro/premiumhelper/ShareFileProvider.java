// Stand-in for the premium-helper SDK's file provider (authority <package>.com.telriro.premiumhelper.share), through
// which its debug screens share log files; a provider class of its own, as two providers may not share one class.
package com.telriro.premiumhelper;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider {
}
