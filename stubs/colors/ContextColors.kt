// Stand-in for the premium-helper SDK's theme colour helper (colors.ContextColors).
package colors

import android.content.Context
import android.util.TypedValue

object ContextColors {
    /** The colour the context's theme gives the attribute, or defaultColor when it gives none. */
    fun getThemeColor(context: Context, attr: Int, defaultColor: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else defaultColor
    }
}
