/*
 * Makes the delay grow geometrically with each attempt, never above maxDelay.
 */
package app.retry

import kotlin.math.pow

class ExponentialBackoff(
        private val initialDelay: Long = 500,
        private val factor: Double = 2.0,
        private val maxDelay: Long = 60000
) : BackoffPolicy {

    override fun delayFor(attempt: Int): Long {
        // With the defaults, attempt 1 waits 500, attempt 3 waits 2000, and attempt 8 is capped at
        // 60000.
        return (initialDelay * factor.pow(attempt - 1)).toLong().coerceAtMost(maxDelay)
    }
}
