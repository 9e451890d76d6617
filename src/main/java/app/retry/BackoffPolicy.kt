/*
 * Maps a retry attempt number to the wait, in milliseconds, before that attempt.
 */
package app.retry

interface BackoffPolicy {
    fun delayFor(attempt: Int): Long
}
