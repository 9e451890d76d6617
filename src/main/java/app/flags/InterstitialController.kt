/*
 * Declares what callers use to check readiness of and show interstitial ads.
 */
package app.flags

import android.app.Activity
import com.telriro.ads.AdRequestConfig

interface InterstitialController {

    fun canShow(): Boolean

    fun isLoaded(): Boolean

    fun show(activity: Activity, requestCallback: AdRequestConfig)

}
