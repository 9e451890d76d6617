/*
 * Runs a generic retry loop with a pluggable backoff, and two wrappers that each fix a policy for
 * it. performWithRetry stops on an accepted result, on a refused error, or on its last attempt.
 * The wrappers add linear waits for side-effecting actions and exponential waits for
 * Result-returning blocks.
 */
package app.retry

import kotlinx.coroutines.delay
import logging.Logger
import util.Result
import util.handleException
import util.isSuccess

/**
 * Runs [block] up to [retryCount] times, waiting as given by [backoffPolicy] between attempts.
 * A thrown error is retried while [retryOnError] allows it; a result is retried while [retryOnResult] returns true.
 */
suspend fun <T> performWithRetry(
        retryCount: Int = 3,
        backoffPolicy: BackoffPolicy = ExponentialBackoff(),
        retryOnError: (Throwable) -> Boolean = { true },
        retryOnResult: ((T) -> Boolean)? = null,
        block: suspend () -> T
): T {
    var lastError: Throwable? = null
    for (i in 0 until retryCount) {
        try {
            val result = block()
            // A null retryOnResult accepts the first result, and the last attempt is returned even
            // when retryOnResult rejects it.
            if (retryOnResult?.invoke(result) != true || i == retryCount - 1) return result
            // The policy gets a 1-based attempt number, so the first wait is its attempt 1.
            delay(backoffPolicy.delayFor(i + 1))
        } catch (e: Throwable) {
            lastError = e
            if (!retryOnError(e) || i == retryCount - 1) throw e
            delay(backoffPolicy.delayFor(i + 1))
        }
    }
    // This is reached only when retryCount is zero or negative, since the last loop pass always
    // returns or throws.
    throw lastError ?: IllegalStateException("performWithRetry failed")
}

/**
 * Reports each error to onException and retries it; with the defaults the waits are 100, 200, 300
 * and 400.
 */
suspend fun <T> performWithRetryHandling(
        value: T,
        retryCount: Int = 5,
        delayFactor: Long = 100,
        onException: ((Exception) -> Unit)? = ::handleException,
        action: (T) -> Unit
) {
    performWithRetry(
            retryCount = retryCount,
            backoffPolicy = LinearBackoff(delayFactor),
            retryOnError = { onException?.invoke(it as Exception); true }
    ) {
        action(value)
    }
}

/**
 * Logs each thrown error and retries until a successful Result arrives, with waits of 100, 200,
 * 400 and 800, then 1000.
 */
suspend fun <T> retryWithBackoff(
        times: Int = Int.MAX_VALUE,
        initialDelay: Long = 100,
        maxDelay: Long = 1000,
        factor: Double = 2.0,
        block: suspend () -> Result<T>
): Result<T> {
    return performWithRetry(
            retryCount = times,
            backoffPolicy = ExponentialBackoff(initialDelay, factor, maxDelay),
            retryOnError = {
                Logger.d(it)
                true
            },
            retryOnResult = { !it.isSuccess },
            block = block
    )
}
