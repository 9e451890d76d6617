// Stand-in for the premium-helper SDK's ad errors (com.telriro.ads.AdError); in this stand-in ads never fill.
package com.telriro.ads

sealed class AdError {
    object NoAd : AdError()
}
