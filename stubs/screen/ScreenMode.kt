// Stand-in for the premium-helper SDK's paywall screen mode (screen.ScreenMode, also named nk.ScreenMode): the values
// the paywall code passes to analytics.
package screen

enum class ScreenMode { UNKNOWN, DEFAULT }
