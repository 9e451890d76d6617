// Stand-in for Google Mobile Ads' interstitial (see com/google/android/gms/ads/MobileAds.kt). A unit under Google's
// sample publisher id, which the real SDK always fills with a test ad, is filled with a plain placeholder ad; any other
// unit fails as no fill (there is no network). The placeholder shows full screen over the activity: a solid colour,
// "Test ad" and a Close button; a tap on it is a click, Close dismisses it.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullscreenAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.ResponseInfo

abstract class InterstitialAd(adUnitId: String, responseInfo: ResponseInfo) : FullscreenAd(adUnitId, responseInfo) {
    abstract fun show(activity: Activity)

    private class PlaceholderAd(adUnitId: String) : InterstitialAd(adUnitId, ResponseInfo(null)) {
        override fun show(activity: Activity) {
            val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.setCancelable(false)
            dialog.setContentView(FrameLayout(activity).apply {
                setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E))
                setOnClickListener { fullScreenContentCallback?.onAdClicked() }
                addView(TextView(activity).apply {
                    text = "Test ad"
                    textSize = 32f
                    setTextColor(Color.WHITE)
                }, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
                addView(Button(activity).apply {
                    text = "Close"
                    setOnClickListener {
                        dialog.dismiss()
                        fullScreenContentCallback?.onAdDismissedFullScreenContent()
                    }
                }, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
            })
            dialog.show()
            fullScreenContentCallback?.onAdShowedFullScreenContent()
            fullScreenContentCallback?.onAdImpression()
        }
    }

    companion object {
        private const val SAMPLE_PUBLISHER = "ca-app-pub-3940256099942544/"

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            if (adUnitId.startsWith(SAMPLE_PUBLISHER)) Handler(Looper.getMainLooper()).post { callback.onAdLoaded(PlaceholderAd(adUnitId)) }
            else LoadAdError.failAsNoFill(callback)
        }
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
