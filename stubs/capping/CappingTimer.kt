// Stand-in for the premium-helper SDK's capping timer (capping.CappingTimer): passed once the configured seconds have
// gone by since the last update (a timestamp of 0 always passes).
package capping

class CappingTimer private constructor(private val seconds: () -> Long, private var timestamp: Long) {

    fun isPassed(): Boolean = getRemainingTime() <= 0

    /** Milliseconds left until the capping period ends. */
    fun getRemainingTime(): Long = if (timestamp == 0L) 0 else timestamp + seconds() * 1000 - System.currentTimeMillis()

    fun update() {
        timestamp = System.currentTimeMillis()
    }

    fun reset() {
        timestamp = 0
    }

    companion object {
        /** [startNow]: the capping period starts at creation instead of at [lastTimestamp]. */
        fun create(seconds: () -> Long, lastTimestamp: Long, startNow: Boolean) =
            CappingTimer(seconds, if (startNow) System.currentTimeMillis() else lastTimestamp)
    }
}
