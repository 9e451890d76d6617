package app.retry

import org.junit.Assert.assertEquals
import org.junit.Test

class BackoffPolicyTest {

    @Test
    fun exponentialDoublesFromTheFirstRetryAndStopsAtTheCap() {
        val policy = ExponentialBackoff()
        assertEquals(listOf(500L, 1000L, 2000L), (1..3).map { policy.delayFor(it) })
        assertEquals(60000L, policy.delayFor(20))
    }

    @Test
    fun linearGrowsByTheInitialDelayAndRefusesNegativeAttempts() {
        val policy = LinearBackoff()
        assertEquals(listOf(100L, 200L, 300L), (1..3).map { policy.delayFor(it) })
        assertEquals(250L, LinearBackoff(100, 1.0, 250).delayFor(3))
        try {
            policy.delayFor(-1)
            throw AssertionError("a negative attempt was accepted")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
