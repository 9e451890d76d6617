// Stand-in for the premium-helper SDK's analytics (com.telriro.premiumhelper.Analytics): nothing is sent anywhere;
// the events it is given are kept, in order, so a caller can see them.
package com.telriro.premiumhelper

import android.os.Bundle
import app.debug.EventLogger
import billing.PurchaseResult
import common.PaywallType
import screen.ScreenMode
import java.util.concurrent.CopyOnWriteArrayList

class Analytics {
    class Event(val name: String, val params: Bundle?)

    /** Written from the main thread and from background work (campaign attribution), read by callers. */
    val events: MutableList<Event> = CopyOnWriteArrayList()

    fun sendEvent(name: String, params: Bundle? = null) {
        events += Event(name, params)
        eventLogger?.logEvent(name, params?.keySet()?.joinToString { "$it=${params.get(it)}" }.orEmpty())
    }

    /** The debug log (app.debug.DebugLogStore) that each event is also written to. */
    var eventLogger: EventLogger? = null

    fun onStartLikeProShown() = sendEvent("start_like_pro_shown")

    fun setStartLikeProResult(hasValidProduct: Boolean) =
        sendEvent("start_like_pro_result", Bundle().apply { putBoolean("has_valid_product", hasValidProduct) })

    fun onRelaunchOffer(sku: String) = sendEvent("relaunch_offer", Bundle().apply { putString("sku", sku) })

    fun onOffersShown(sku: String, entryPoint: String, paywallType: PaywallType, layoutId: String?, screenMode: ScreenMode) =
        sendEvent("offers_shown", paywallParams(sku, paywallType, layoutId, screenMode).apply { putString("source", entryPoint) })

    fun onPurchaseStart(entryPoint: String, sku: String, paywallType: PaywallType, layoutId: String?, screenMode: ScreenMode) =
        sendEvent("purchase_started", paywallParams(sku, paywallType, layoutId, screenMode).apply { putString("source", entryPoint) })

    fun onPurchaseSuccess(sku: String, purchaseInfo: PurchaseResult.PurchaseInfo?, orderId: String?, paywallType: PaywallType,
                          layoutId: String?, screenMode: ScreenMode) =
        sendEvent("purchase_success", paywallParams(sku, paywallType, layoutId, screenMode).apply { putString("order_id", orderId) })

    fun onPurchaseError(sku: String, responseCode: Int, errorMsg: String, paywallType: PaywallType, layoutId: String?,
                        screenMode: ScreenMode) =
        sendEvent("purchase_error", paywallParams(sku, paywallType, layoutId, screenMode).apply {
            putInt("response_code", responseCode)
            putString("message", errorMsg)
        })

    private fun paywallParams(sku: String, paywallType: PaywallType, layoutId: String?, screenMode: ScreenMode) = Bundle().apply {
        putString("sku", sku)
        putString("paywall_type", paywallType.name)
        putString("layout_id", layoutId)
        putString("screen_mode", screenMode.name)
    }

    fun rateDialogShowed() = sendEvent("Rate_us_shown")

    fun sendRateEvent(params: Bundle) = sendEvent("Rate_us", params)

    fun onRateGrade() = sendEvent("Rate_us_positive")

    fun logStartShow(adType: com.telriro.ads.AdType) = sendEvent("ad_show_start", Bundle().apply { putString("type", adType.name) })

    fun logClick(adType: com.telriro.ads.AdType) = sendEvent("ad_click", Bundle().apply { putString("type", adType.name) })

    fun trackAdEvent(event: com.telriro.ads.AdPaidEvent) = sendEvent("paid_ad_impression", Bundle().apply {
        putString("ad_unit_id", event.adUnitId)
        putLong("value_micros", event.valueMicros)
    })

    // The server-driven premium screen (app/imagecache): its layout loads and load errors.
    fun logMideNexLoad(language: String, durationMs: Long, source: app.imagecache.LoaderSource, isFallback: Boolean) =
        sendEvent("midenex_load", Bundle().apply {
            putString("language", language)
            putLong("duration_ms", durationMs)
            putString("source", source.host)
            putBoolean("fallback", isFallback)
        })

    fun logError(error: Throwable) = sendEvent("error", Bundle().apply { putString("message", error.toString()) })
}
