// Stand-in for the premium-helper SDK's performance tracker: it measures the offer load time and reports nothing.
package com.telriro.premiumhelper.performance

import android.os.SystemClock

class PerformanceTracker private constructor() {
    private var offerType: String? = null
    private var startedAt = 0L
    var lastDurationMs = 0L
        private set

    fun start() { startedAt = SystemClock.elapsedRealtime() }
    fun setOfferType(type: String) { offerType = type }
    fun stop() { lastDurationMs = SystemClock.elapsedRealtime() - startedAt }

    companion object {
        private val tracker = PerformanceTracker()
        @JvmStatic
        fun getInstance() = tracker
    }
}
