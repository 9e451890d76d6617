/*
 * Binds paged MessageEntity items into chat rows. Each row shows an avatar or an initial on a
 * coloured band, the sender's name, the message and a relative time. The adapter's type decides
 * tagging: with -2 every row also gets a band colour and an icon chosen by its social code. Items
 * can be null placeholders, and those bind as blank rows with a grey band. Tapping a row's card
 * opens MessageListActivity for that row's username and social code.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.main.MessageDiffCallback
import app.styleable.ResourceId
import app.styleable.ResourceLayout
import app.styleable.ThemeKeys

import com.bumptech.glide.Glide
import com.obletia.unseen.activities.MessageListActivity
import com.obletia.unseen.utils.RoundedLayout

import androidx.paging.PagingDataAdapter

import model.MessageEntity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import transition.TransitionOptionsFactory

class ChatListAdapter(
    val context: Context,
    private val type: Int
) : PagingDataAdapter<MessageEntity, ChatListAdapter.ChatViewHolder>(MessageDiffCallback()) {
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val item = getItem(position)
        val social = item?.social
        // The band-and-initial branch is taken for a null item, for an item without an image path,
        // and for social code 3 even when it has a path. The else branch is reached only with a
        // non-null item that has a path.
        if ((item != null && item.social == 3) || item?.imagePath == null) {
            if (item != null && item.social == 3) {
                holder.colorBand.setBackgroundColor(Color.parseColor("#435e7e"))
            }
            holder.avatarView.visibility = View.INVISIBLE
            holder.colorBand.visibility = View.VISIBLE
            holder.initialsText.text = ""
            try {
                // The !! throws for a null item or username, and the catch then leaves the initial
                // empty. An empty name also leaves it empty, while a username "x42" shows "x".
                if (item?.username?.length!! > 0) {
                    holder.initialsText.text = item.username!!.substring(0, 1)
                }
            } catch (e: Exception) {
            }
        } else {
            // Loads the avatar into avatarView, with ThemeKeys.defaultAvatar as placeholder.
            Glide.with(context).load(item.imagePath).placeholder(ThemeKeys.defaultAvatar)
                .circleCrop()
                .transition(TransitionOptionsFactory.defaultOptions())
                .into(holder.avatarView)
                .clearOnDetach()
            // The band is hidden only after the Glide request is set. clearOnDetach makes Glide
            // clear that request when the view leaves the window and restart it when the view
            // returns.
            holder.colorBand.visibility = View.INVISIBLE
            holder.avatarView.visibility = View.VISIBLE
        }
        holder.nameText.text = item?.username
        holder.messageText.text = item?.message
        // item.date must match "dd/MM/yyyy HH:mm:ss" in the default locale. A null or unparsable
        // time leaves timeText empty.
        holder.timeText.text = ""
        try {
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
            val date: Date? = sdf.parse(item?.date)
            val relativeTime =
                DateUtils.getRelativeTimeSpanString(date?.time!!)
            holder.timeText.text = relativeTime
        } catch (e: Exception) {
        }
        // -2 lists every network together, so each row shows its network's colour and icon
        if (type == -2) {
            // Codes 0 to 8 follow the same order as AppPagerAdapter's name mapping.
            when (social) {
                0 -> {
                    // Each branch sets the band colour and loads that network's icon. The colour
                    // shows only on rows where the band is visible, that is rows without an
                    // avatar.
                    holder.colorBand.setBackgroundColor(Color.parseColor("#00a5c4"))
                    holder.socialIcon.visibility = View.VISIBLE
                    Glide.with(context).load(ThemeKeys.iconMessenger)
                        .into(holder.socialIcon)
                }
                1 -> {
                    holder.colorBand.setBackgroundColor(Color.parseColor("#99CC00"))
                    holder.socialIcon.visibility = View.VISIBLE
                    Glide.with(context).load(ThemeKeys.iconWhatsapp)
                        .into(holder.socialIcon)
                }
                2 -> {
                    holder.colorBand.setBackgroundColor(Color.parseColor("#a171b8"))
                    holder.socialIcon.visibility = View.VISIBLE
                    Glide.with(context).load(ThemeKeys.iconViber)
                        .into(holder.socialIcon)
                }
                3 -> {
                    holder.colorBand.setBackgroundColor(Color.parseColor("#435e7e"))
                    holder.socialIcon.visibility = View.VISIBLE
                    Glide.with(context).load(ThemeKeys.iconTelegram)
                        .into(holder.socialIcon)
                }
                4 -> {
                    holder.colorBand.setBackgroundColor(Color.parseColor("#D10869"))
                    holder.socialIcon.visibility = View.VISIBLE
                    Glide.with(context).load(ThemeKeys.iconInstagram)
                        .into(holder.socialIcon)
                }
                5 -> {
                    holder.colorBand.setBackgroundColor(Color.parseColor("#00c300"))
                    holder.socialIcon.visibility = View.VISIBLE
                    Glide.with(context).load(ThemeKeys.iconLine)
                        .into(holder.socialIcon)
                }
                6 -> {
                    holder.colorBand.setBackgroundColor(Color.parseColor("#fcd411"))
                    holder.socialIcon.visibility = View.VISIBLE
                    Glide.with(context).load(ThemeKeys.iconKakaoTalk)
                        .into(holder.socialIcon)
                }
                7 -> {
                    holder.colorBand.setBackgroundColor(Color.parseColor("#2d6bbb"))
                    holder.socialIcon.visibility = View.VISIBLE
                    Glide.with(context).load(ThemeKeys.iconImo)
                        .into(holder.socialIcon)
                }
                8 -> {
                    holder.colorBand.setBackgroundColor(Color.parseColor("#4c75a3"))
                    holder.socialIcon.visibility = View.VISIBLE
                    Glide.with(context).load(ThemeKeys.iconVk)
                        .into(holder.socialIcon)
                }
                else -> {
                    // A null or unknown code gives a grey band and hides the icon. INVISIBLE keeps
                    // the icon's space, so the row layout does not shift.
                    holder.colorBand.setBackgroundColor(Color.GRAY)
                    holder.socialIcon.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        // Passing parent with false takes layout params from the RecyclerView without attaching
        // the row, since RecyclerView attaches it itself.
        val v = LayoutInflater.from(context).inflate(ResourceLayout.chatListItem, parent, false)
        return ChatViewHolder(v)
    }

    inner class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val card: CardView = itemView.findViewById<CardView>(ResourceId.chatCard)!!
        val colorBand: RoundedLayout = itemView.findViewById<RoundedLayout>(ResourceId.colorBand)!!
        val initialsText: TextView = itemView.findViewById<TextView>(ResourceId.initialsText)!!
        val nameText: TextView = itemView.findViewById<TextView>(ResourceId.nameText)!!
        val messageText: TextView = itemView.findViewById<TextView>(ResourceId.messageText)!!
        val timeText: TextView = itemView.findViewById<TextView>(ResourceId.timeText)!!
        val avatarView: ImageView = itemView.findViewById<ImageView>(ResourceId.avatarImage)!!
        val socialIcon: ImageView = itemView.findViewById<ImageView>(ResourceId.socialIcon)!!
        init {
            card.setOnClickListener {
                val intent = Intent(context, MessageListActivity::class.java)
                // adapterPosition is NO_POSITION while a row is being removed or before layout,
                // and the tap does nothing then. The item is read at tap time, not bind time, and
                // !! throws if that slot holds a null placeholder.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    intent.putExtra("username", getItem(adapterPosition)!!.username)
                    intent.putExtra("social", getItem(adapterPosition)!!.social)
                    context.startActivity(intent)
                }
            }
        }
    }
}
