// Stand-in for the premium-helper SDK's ad revenue event (com.telriro.ads.AdPaidEvent).
package com.telriro.ads

import com.google.android.gms.ads.AdValue

class AdPaidEvent(val adUnitId: String, val adType: AdType, val valueMicros: Long, val currencyCode: String,
                  val mediationAdapterClassName: String?) {
    companion object {
        fun create(adUnitId: String, adType: AdType, adValue: AdValue, mediationAdapterClassName: String?) =
            AdPaidEvent(adUnitId, adType, adValue.valueMicros, adValue.currencyCode, mediationAdapterClassName)
    }
}
