/*
 * Shows Theme previews and badges locked themes for users who are not premium. A tapped theme is
 * handed to the onThemeSelected callback.
 */
package app.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.main.PremiumHelperUtils
import app.styleable.ResourceId
import app.styleable.ResourceLayout

import hg.Theme

class ThemeAdapter(
    context: Context,
    private val themes: Array<Theme>,
    private val onThemeSelected: (Theme) -> Unit
) : RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder>() {
    private val prefs: SharedPreferences

    private val editor: SharedPreferences.Editor

    init {
        // Opens the named preferences file in private mode once at construction, along with one
        // editor held for the adapter's lifetime.
        prefs = context.getSharedPreferences("com.obletia.unseen.SHARED_PREFERENCES", Context.MODE_PRIVATE)
        editor = prefs.edit()
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        val theme = themes[position]
        holder.previewView.setBackgroundResource(theme.getBackgroundRes())
        // The badge shows only when both hold: the user is not premium and the theme is locked.
        // Every other case gets GONE, which also removes the badge's space.
        holder.premiumBadge.visibility =
            if (!PremiumHelperUtils.isPremium() && theme.isLocked) View.VISIBLE else View.GONE
        // The click fires for every theme, locked or not, and the callback decides what a locked
        // pick does.
        holder.itemView.setOnClickListener { v: View? -> onThemeSelected(theme) }
    }

    override fun getItemCount(): Int {
        return themes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(ResourceLayout.themeListItem, parent, false)
        return ThemeViewHolder(v)
    }

    inner class ThemeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val previewView: ImageView = itemView.findViewById<ImageView>(ResourceId.themePreview)!!
        val premiumBadge: ImageView = itemView.findViewById<ImageView>(ResourceId.premiumBadge)!!
    }
}
