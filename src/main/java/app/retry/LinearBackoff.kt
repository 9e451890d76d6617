/*
 * Makes the delay grow in proportion to the attempt number, scaled by factor.
 */
package app.retry

class LinearBackoff(
        private val initialDelay: Long = 100,
        private val factor: Double = 1.0,
        private val maxDelay: Long = Long.MAX_VALUE
) : BackoffPolicy {

    override fun delayFor(attempt: Int): Long {
        if (attempt < 0) throw IllegalArgumentException("Attempt must be >= 0")
        // With the defaults, attempt 3 waits 300 and attempt 0 waits nothing.
        return (initialDelay * attempt * factor).toLong().coerceAtMost(maxDelay)
    }

}
