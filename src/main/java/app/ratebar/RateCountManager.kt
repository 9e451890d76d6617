/*
 * Decides whether the rate dialog may still be shown by comparing a stored show count against a
 * configured maximum. The count is seeded at construction only when none is stored yet. After
 * that, canShowRateDialog reads it and incrementRateCount raises it.
 */
package app.ratebar

import com.telriro.premiumhelper.Preferences
import logging.Logger
import premium.PremiumHelperKeys as PrefKeys
import config.PremiumConfiguration

class RateCountManager(
    configuration: PremiumConfiguration,
    private val preferences: Preferences,
) {
    private val rateMaxCount: Int by lazy { configuration.get(PrefKeys.PH_RATE_US_COUNT) }
    private val tag: String = "[RateCountManager]"

    init {
        if (!preferences.isRateCountSet()) {
            // Integer division seeds the count from earlier relaunches, so prior use counts toward
            // the cap; for example, 7 relaunches give 2.
            val relaunchRateDialogCount = preferences.getRelaunchCount() / 3
            Logger.debug("$tag: relaunchRateDialogCount: $relaunchRateDialogCount")
            preferences.setRateCount(relaunchRateDialogCount)
        }
    }

    fun canShowRateDialog(): Boolean {
        val rateCount = preferences.getRateCount()
        val allowed = rateCount < rateMaxCount
        Logger.debug("$tag: rateCount: $rateCount, rateMaxCount: $rateMaxCount, allowed: $allowed")
        return allowed
    }

    fun incrementRateCount() {
        Logger.debug("$tag: rateUiShowed, incrementing rate count")
        preferences.incrementRateCount()
    }
}
