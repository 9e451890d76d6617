/*
 * Log kinds, each with a fixed numeric id from 0 to 2.
 */
package app.debug

enum class LogType(val id: Int) {
    ANALYTICS(0),
    NETWORK(1),
    ADS(2)
}
