package logging

import android.util.Log

/** The log the premium-helper pieces write to (Android's log). */
object Logger {
    private const val TAG = "PremiumHelper"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun w(message: String) {
        Log.w(TAG, message)
    }

    fun e(e: Throwable, message: String) {
        Log.e(TAG, message, e)
    }

    fun tag(tag: String) = Tagged(tag)

    class Tagged(private val tag: String) {
        fun debug(message: String) {
            Log.d(tag, message)
        }
    }

    fun d(message: String) = debug(message)

    fun d(e: Throwable) = Log.d(TAG, e.toString(), e)

    fun e(message: String) = Log.e(TAG, message)

    fun w(e: Throwable, message: String) = Log.w(TAG, message, e)
}
