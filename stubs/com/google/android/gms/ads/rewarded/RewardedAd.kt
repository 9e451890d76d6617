// Stand-in for Google Mobile Ads' rewarded ad (see com/google/android/gms/ads/MobileAds.kt): every load fails as no fill.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullscreenAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.ResponseInfo

abstract class RewardedAd(adUnitId: String, responseInfo: ResponseInfo) : FullscreenAd(adUnitId, responseInfo) {
    abstract fun show(activity: Activity, listener: OnUserEarnedRewardListener)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            LoadAdError.failAsNoFill(callback)
        }
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()

class RewardItem(val type: String, val amount: Int)
