package app.main

/** The saved theme of the screens. */
object ThemeUtils {

    /** The index of the theme chosen on the theme screen (0 until one is chosen). */
    fun getThemeIndex(): Int = FileUtils.getSavedTheme()
}
