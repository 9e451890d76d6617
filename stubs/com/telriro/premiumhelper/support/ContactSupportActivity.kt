// Stand-in for the premium-helper SDK's support screen (only its type is named, by theme.ThemeManager).
package com.telriro.premiumhelper.support

import androidx.appcompat.app.AppCompatActivity

open class ContactSupportActivity : AppCompatActivity()
