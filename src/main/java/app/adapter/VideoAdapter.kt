/*
 * Shows VideoItem thumbnails loaded from their file paths. Tapping a thumbnail opens
 * SelectedVideoActivity with that video's path.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.main.FileUtils
import app.styleable.ResourceId
import app.styleable.ResourceLayout

import com.obletia.unseen.activities.SelectedVideoActivity

import app.model.VideoItem

import java.util.ArrayList

class VideoAdapter(private val videos: ArrayList<VideoItem>, private val context: Context) :
    RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {
    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = videos[position]
        // TextUtils.isEmpty is true for both null and "", so loading runs only with a non-empty
        // path and the !! always sees a non-null value.
        if (!TextUtils.isEmpty(video.path)) {
            FileUtils.loadImageFromFile(holder.thumbnail, context, video.path!!)
        }
        holder.thumbnail.setOnClickListener { view: View? ->
            val intent = Intent(context, SelectedVideoActivity::class.java)
            // The listener is set whether or not a thumbnail loaded, so a null or empty path is
            // still passed as the "videoPath" extra.
            intent.putExtra("videoPath", video.path)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(ResourceLayout.videoListItem, parent, false)
        return VideoViewHolder(v)
    }

    inner class VideoViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The !! throws at creation when the row layout lacks the thumbnail id.
         */
        val thumbnail: ImageView = view.findViewById<ImageView>(ResourceId.videoThumbnail)!!

    }
}
