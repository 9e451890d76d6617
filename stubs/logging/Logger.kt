// Stand-in for the premium-helper SDK's logger (logging.Logger): writes to the Android log.
package logging

import android.util.Log

object Logger {
    private const val TAG = "PremiumHelper"
    fun w(message: String) { Log.w(TAG, message) }
    fun i(message: String) { Log.i(TAG, message) }
    fun e(throwable: Throwable, message: String) { Log.e(TAG, message, throwable) }
}
