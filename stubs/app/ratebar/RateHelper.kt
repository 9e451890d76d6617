// Stand-in for the premium-helper SDK's rate helper (PremiumHelper.rateHelper): shows the app's RateBarDialog after a
// relaunch. This stand-in shows no relaunch paywall, so the first time the configured main activity shows after a
// relaunch counts as that paywall closed. The dialog is not shown again once the user rated (rate_intent "positive"),
// and no more often than RateCountManager allows.
package app.ratebar

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.Preferences
import config.PremiumConfiguration

class RateHelper(
    application: Application,
    private val configuration: PremiumConfiguration,
    private val preferences: Preferences,
) : Application.ActivityLifecycleCallbacks {

    enum class RateUiType { DIALOG, NONE }

    private val rateCountManager by lazy { RateCountManager(configuration, preferences) }
    private var currentActivity: AppCompatActivity? = null
    private var relaunchHandled = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun onRelaunchClose() {
        val activity = currentActivity ?: return
        if (preferences.getString("rate_intent", "") == "positive" || !rateCountManager.canShowRateDialog()) return
        rateCountManager.incrementRateCount()
        RateBarDialog.show(activity.supportFragmentManager, -1, RateSource.FromRelaunch.name, null)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity as? AppCompatActivity
        if (!relaunchHandled && activity.javaClass == configuration.appConfig.mainActivityClass) {
            relaunchHandled = true
            if (preferences.getRelaunchCount() > 1) onRelaunchClose()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
