/*
 * Base for interstitial providers; it fixes the request callback type to AdRequestConfig and
 * shares the manager's log tag.
 */
package app.flags

import ads.fullscreen.FullscreenAdProvider
import com.telriro.ads.AdRequestConfig
import kotlinx.coroutines.CoroutineScope

abstract class InterstitialProvider<AdType : Any>(phScope: CoroutineScope) :
    FullscreenAdProvider<AdType, AdRequestConfig>(phScope) {

    override val logTag: String = "[InterstitialManager]"
}
