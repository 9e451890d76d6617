// Stand-in for the premium-helper SDK's ad error log (reporting.AdLogger): the errors go to the app's log.
package reporting

import android.app.Activity
import logging.Logger

object AdLogger {
    fun logError(activity: Activity, adType: String, code: String) =
        Logger.e("${activity.javaClass.simpleName}: $adType ad error $code")
}
