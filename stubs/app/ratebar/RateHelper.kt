// Stand-in for the premium-helper SDK's rate helper (PremiumHelper.rateHelper): shows the app's RateBarDialog after a
// relaunch, on the screen the user is on once the relaunch offer closed (the next activity resumed). This stand-in
// shows no relaunch paywall of its own, so the first time the configured main activity shows after a relaunch also
// counts as that paywall closed. Only on a relaunch (relaunch count > 1), not again once the user rated (rate_intent
// "positive"), and no more often than RateCountManager allows.
package app.ratebar

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.Preferences
import config.PremiumConfiguration
import lifecycle.ActivityLifecycleAdapter

class RateHelper(
    application: Application,
    private val configuration: PremiumConfiguration,
    private val preferences: Preferences,
) : ActivityLifecycleAdapter() {

    enum class RateUiType { DIALOG, NONE }

    private val rateCountManager by lazy { RateCountManager(configuration, preferences) }
    private var showOnNextResume = false
    private var relaunchHandled = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun onRelaunchClose() {
        if (preferences.getRelaunchCount() <= 1 || preferences.getString("rate_intent", "") == "positive") return
        showOnNextResume = rateCountManager.canShowRateDialog()
    }

    override fun onActivityResumed(activity: Activity) {
        if (!relaunchHandled && activity.javaClass == configuration.appConfig.mainActivityClass) {
            relaunchHandled = true
            onRelaunchClose()
        }
        val screen = activity as? AppCompatActivity ?: return
        if (!showOnNextResume) return
        showOnNextResume = false
        rateCountManager.incrementRateCount()
        RateBarDialog.show(screen.supportFragmentManager, -1, RateSource.FromRelaunch.name, null)
    }
}
