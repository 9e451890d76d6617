package premium.offers

/**
 * Types of Premium screens.
 */
enum class ScreenType {
    /**
     * Value of the "premium_screen_type" saved-state argument.
     */
    START_LIKE_PRO,
    /**
     * Used when no screen type is supplied.
     */
    RELAUNCH
}
