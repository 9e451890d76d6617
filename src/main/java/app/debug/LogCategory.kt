package app.debug

/**
 * Enum class to categorize log entries.
 */
enum class LogCategory {
    /**
     * Same names and order as LogType, so the ordinals 0, 1, 2 match LogType ids.
     */
    ANALYTICS,
    NETWORK,
    ADS,
}
