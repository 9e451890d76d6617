// Stand-in for the premium-helper SDK's banner view (com.telriro.ads.banner.PhShimmerBannerAdView). No banner ad
// loads (only sample interstitials are filled), so the banner stays collapsed.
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
