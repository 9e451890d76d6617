/*
 * Applies stored theme colors to the paywall and support screens, and reads those themes back from
 * private shared preferences. loadCurrentTheme or loadTheme decodes the stored JSON into a PHTheme
 * with Gson. The caller then passes the result to applyTheme or applyToSupportButton. Color
 * strings go through Color.parseColor, which throws on any it cannot parse.
 */
package theme

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat

import com.google.gson.Gson
import com.telriro.premiumhelper.support.ContactSupportActivity

import res.ViewIds

import pelnozo.PaywallActivity

class ThemeManager(private val context: Context) {

    /**
     * Holds the JSON-encoded themes under the keys dark_theme and light_theme.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()


    /**
     * Recurses through every ViewGroup. Only ImageView and AppCompatTextView leaves are recolored,
     * and group backgrounds are left alone.
     */
    private fun applyColorRecursively(view: View, mainColor: Int) {
        when (view) {
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    applyColorRecursively(view.getChildAt(i), mainColor)
                }
            }
            is ImageView -> view.setColorFilter(mainColor)
            is AppCompatTextView -> {
                view.setTextColor(mainColor)
                tintCompoundDrawables(view, mainColor)
            }
        }
    }

    private fun tintCompoundDrawables(textView: TextView, mainColor: Int) {
        val compoundDrawables = textView.compoundDrawables
        for (i in compoundDrawables.indices) {
            compoundDrawables[i]?.let {
                // mutate keeps the tint off other views that share this drawable's state, and wrap
                // lets DrawableCompat apply the tint.
                val wrappedDrawable = DrawableCompat.wrap(it.mutate())
                DrawableCompat.setTint(wrappedDrawable, mainColor)
                compoundDrawables[i] = wrappedDrawable
            }
        }
        // The slots are left, top, right and bottom. setCompoundDrawables keeps each drawable's
        // current bounds.
        textView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
    }

    fun applyToSupportButton(activity: ContactSupportActivity, phTheme: PHTheme) {
        val sendTicketButton = activity.findViewById<Button>(ViewIds.supportSendButton)
        sendTicketButton?.let {
            // A null color leaves that property unchanged, and a missing button skips both colors.
            phTheme.supportSendBtnBgColor?.let { backgroundColor ->
                ViewCompat.setBackgroundTintList(sendTicketButton, ColorStateList.valueOf(Color.parseColor(backgroundColor)))
            }
            phTheme.supportSendBtnTextColor?.let { textColor ->
                sendTicketButton.setTextColor(Color.parseColor(textColor))
            }
        }
    }


    fun applyTheme(activity: PaywallActivity, phTheme: PHTheme) {

        activity.findViewById<TextView>(ViewIds.ctaButton)?.apply {
            setTextColor(Color.parseColor(phTheme.premiumCtaTextColor))
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(Color.parseColor(phTheme.premiumCtaBackgroundColor)))
        }
        // The first child of the content frame is the inflated layout root, which takes the
        // background and starts the recursive pass.
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        rootView.setBackgroundColor(Color.parseColor(phTheme.premiumBackgroundColor))
        val iconColor = Color.parseColor(phTheme.premiumIconsColor!!)

        activity.findViewById<ImageView>(ViewIds.iconImage)?.setColorFilter(iconColor)
        // Runs before the primary and secondary text colors are set, so those override the icon
        // color it gives every AppCompatTextView under the root.
        applyColorRecursively(rootView, iconColor)

        activity.findViewById<TextView>(ViewIds.primaryText)?.setTextColor(Color.parseColor(phTheme.premiumPrimaryTextColor))
        activity.findViewById<TextView>(ViewIds.primaryText)?.setTextColor(Color.parseColor(phTheme.premiumPrimaryTextColor))

        // These three views and the progress bar must exist, or the !! throws.
        val secondaryTextViews = activity.run { arrayOf(
            findViewById<TextView>(ViewIds.secondaryTextFirst)!!,
            findViewById<TextView>(ViewIds.secondaryTextSecond)!!,
            findViewById<TextView>(ViewIds.secondaryTextThird)!!
        ) }

        secondaryTextViews.forEach { it.setTextColor(Color.parseColor(phTheme.premiumSecondaryTextColor)) }

        activity.findViewById<ProgressBar>(ViewIds.progressBar)!!.indeterminateDrawable?.let {
            DrawableCompat.setTint(DrawableCompat.wrap(it.mutate()), Color.parseColor(phTheme.premiumSecondaryTextColor))
        }
    }

    fun loadCurrentTheme(): PHTheme? {
        // Only night bits equal to UI_MODE_NIGHT_YES count as dark, so an undefined night mode
        // loads the light theme.
        val isDark = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return loadTheme(isDark)
    }

    fun loadTheme(isDark: Boolean): PHTheme? {
        val key = if (isDark) "dark_theme" else "light_theme"
        // Returns null when no theme is stored for that mode. Fields absent from the JSON come out
        // null.
        preferences.getString(key, null)?.let {
            return gson.fromJson(it, PHTheme::class.java)
        }
        return null
    }
}
