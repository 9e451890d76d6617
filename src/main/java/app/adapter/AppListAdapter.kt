/*
 * Shows the stored SocialNetwork entries as rows with a title, an enable checkbox and an icon, and
 * lets rows be reordered by dragging. Every move and every checkbox toggle changes the apps list
 * in place and persists it through settings. Each change then raises the order-changed flag on
 * prefs.
 */
package app.adapter

import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.main.ItemTouchHelperAdapter
import app.main.SocialPreferences
import app.styleable.ResourceId
import app.styleable.ResourceLayout

import app.model.SocialNetwork

import java.util.Collections

class AppListAdapter(
    private val context: Context,
    list: MutableList<SocialNetwork>?,
    private val prefs: SocialPreferences
) : RecyclerView.Adapter<AppListAdapter.AppViewHolder>(), ItemTouchHelperAdapter {

    /**
     * A null list throws here at construction. The same list object is kept rather than copied, so
     * reorders and toggles also show in the caller's list.
     */
    private val apps: MutableList<SocialNetwork> = list!!
    private val settings = SocialPreferences(context)
    private val enabledApps = settings.getSocialNetworks(context)

    override fun onItemDismissed(position: Int) {
        //Intentionally empty.
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(apps, fromPosition, toPosition)
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(30)
        // Clearing runs before setSocialNetworks, so the stored list is rewritten in full from
        // apps after every single move step.
        settings.clearSocialNetworks(context)
        settings.setSocialNetworks(context, apps)
        notifyItemMoved(fromPosition, toPosition)
        // This flag is set on prefs, which is a separate instance from settings over the same store.
        prefs.setOrderChanged(true)
        return true
    }

    override fun getItemCount(): Int = apps.size

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = apps[position]
        holder.titleView.text = app.name
        // The listener is detached before isChecked is restored. Otherwise binding a recycled row
        // would fire the previous row's listener and store a wrong value.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isEnabled = true
        holder.checkBox.isChecked = app.isEnable
        if (app.isEnable) {
            // For the three names tested here, an enabled row cannot be unchecked. A disabled one
            // can still be checked, and it is locked from the next bind on.
            if (app.name == "Messenger" || app.name == "Whatsapp" || app.name == "Instagram") {
                holder.checkBox.isEnabled = false
            }
        }
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                app.isEnable = true
                settings.updateSocialNetwork(context, app, true)
            } else {
                app.isEnable = false
                settings.updateSocialNetwork(context, app, false)
            }
            // MainActivity rebuilds its tabs on its next resume.
            prefs.setOrderChanged(true)
        }
        holder.iconView.setOnLongClickListener {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(30)
            // Returning false leaves the long click unconsumed, so other handling of it still runs
            // after the 30 ms vibration.
            false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder =
        AppViewHolder(
            LayoutInflater.from(parent.context).inflate(ResourceLayout.appListItem, parent, false)
        )

    inner class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<TextView>(ResourceId.appTitle)!!
        val checkBox: CheckBox = itemView.findViewById<CheckBox>(ResourceId.appCheckBox)!!
        val iconView: ImageView = itemView.findViewById<ImageView>(ResourceId.appIcon)!!
    }
}
