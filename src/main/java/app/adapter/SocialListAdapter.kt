/*
 * Lists social network names, each with a checkbox that turns that network's notifications on or
 * off through SocialPreferences. The checkbox state is read when a row is bound and written as
 * soon as it is toggled, so no separate save step exists.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.main.SocialPreferences
import app.styleable.ResourceId
import app.styleable.ResourceLayout

/**
 * socialNames and notificationKeys are parallel arrays. The name at a position is shown, and the
 * key at that same position keys its notification setting, so notificationKeys must be at least as
 * long as socialNames.
 */
class SocialListAdapter(
    private val context: Context,
    private val socialNames: Array<String>,
    private val notificationKeys: Array<String>
) : RecyclerView.Adapter<SocialListAdapter.SocialViewHolder>() {

    private val prefs = SocialPreferences(context)

    override fun onBindViewHolder(holder: SocialViewHolder, position: Int) {
        val app = socialNames[position]
        holder.titleView.text = app
        // Detaching first keeps the restore of a recycled row's checked state from writing a stale
        // value, or writing under another row's key.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = prefs.isSocialNotifEnabled(notificationKeys[position])
        holder.checkBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                // position is captured at bind time, and the write goes to the key at that index.
                // For example, checking row 2 stores true under notificationKeys[2].
                prefs.setSocialNotifEnabled(notificationKeys[position], true)
            } else {
                prefs.setSocialNotifEnabled(notificationKeys[position], false)
            }
        }
    }

    override fun getItemCount(): Int = socialNames.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialViewHolder =
        SocialViewHolder(LayoutInflater.from(parent.context).inflate(ResourceLayout.socialListItem, parent, false))

    inner class SocialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<TextView>(ResourceId.socialTitle)!!
        val checkBox: CheckBox = itemView.findViewById<CheckBox>(ResourceId.socialCheckBox)!!
    }
}
