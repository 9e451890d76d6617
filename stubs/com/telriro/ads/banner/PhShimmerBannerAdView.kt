// Stand-in for the premium-helper SDK's banner view (com.telriro.ads.banner.PhShimmerBannerAdView). Ads never fill,
// so the banner stays collapsed.
package com.telriro.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PhShimmerBannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        visibility = GONE
    }
}
