// Stand-in for Google Mobile Ads' initialisation types (see com/google/android/gms/ads/MobileAds.kt).
package com.google.android.gms.ads.initialization

class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
