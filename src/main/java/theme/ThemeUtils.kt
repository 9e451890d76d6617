/*
 * Maps the current night-mode bits to ThemeMode, giving DARK only for UI_MODE_NIGHT_YES and LIGHT
 * otherwise.
 */
package theme

import android.content.Context
import android.content.res.Configuration

fun Context.resolveThemeMode(): ThemeMode {
    val isDark = resources.configuration.uiMode and (Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES

    return if (isDark) ThemeMode.DARK else ThemeMode.LIGHT
}
