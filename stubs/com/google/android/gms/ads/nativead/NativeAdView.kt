// Stand-in for Google Mobile Ads' native-ad views (see com/google/android/gms/ads/MobileAds.kt): plain containers, as
// the layouts of the SDK's native-ad bindings hold them.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
