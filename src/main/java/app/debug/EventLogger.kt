/*
 * Records analytics, network and ad events into a debug log.
 */
package app.debug

interface EventLogger {
    fun logAds(title: String, tintColor: Int)
    fun logNetwork(title: String, details: String, isSuccess: Boolean)
    fun logEvent(eventName: String, details: String)
}
