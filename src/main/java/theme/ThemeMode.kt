/*
 * Names the light, dark and unknown modes, each with a lowercase string.
 */
package theme

enum class ThemeMode(val value: String) {
    LIGHT("light"),
    DARK("dark"),
    UNKNOWN("unknown"),
}
