// Stand-in for the premium-helper SDK's performance tracker: the offer load is timed by nobody, nothing is reported.
package com.telriro.premiumhelper.performance

class PerformanceTracker private constructor() {
    fun start() {}
    fun setOfferType(type: String) {}
    fun stop() {}
    fun onStartInterstitialLoading() {}
    fun onEndInterstitialLoading(durationMs: Long) {}

    companion object {
        private val tracker = PerformanceTracker()
        @JvmStatic
        fun getInstance() = tracker
        @get:JvmName("instance")
        val instance get() = tracker
    }
}
