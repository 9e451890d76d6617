package hg

import com.obletia.unseen.R

/**
 * A row of the theme screen: the index saved when it is chosen (the one BaseActivity applies), its preview art, and
 * whether it is for premium users only.
 */
abstract class Theme(val themeId: Int, private val backgroundRes: Int, val isLocked: Boolean) {
    fun getBackgroundRes(): Int = backgroundRes
}

class ThemeOption1 : Theme(0, R.drawable.theme_preview_0, false)
class ThemeOption2 : Theme(1, R.drawable.theme_preview_1, false)
class ThemeOption3 : Theme(2, R.drawable.theme_preview_2, false)
class ThemeOption4 : Theme(3, R.drawable.theme_preview_3, true)
class ThemeOption5 : Theme(4, R.drawable.theme_preview_4, true)
class ThemeOption6 : Theme(5, R.drawable.theme_preview_5, true)
class ThemeOption7 : Theme(6, R.drawable.theme_preview_6, true)
class ThemeOption8 : Theme(7, R.drawable.theme_preview_7, true)
class ThemeOption9 : Theme(8, R.drawable.theme_preview_8, true)
class ThemeOption10 : Theme(9, R.drawable.theme_preview_9, true)
