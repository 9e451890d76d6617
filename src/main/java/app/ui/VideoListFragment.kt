/*
 * Shows the videos from one MediaStore bucket in a two-column grid. onCreateView inflates the
 * layout and stores it through setRootView. onViewCreated then chooses the bucket from the "app"
 * argument and calls setupViews. setupViews finds the views, configures the grid, loads the
 * matching videos through loadVideos, and hands the list to VideoAdapter. The order matters:
 * rootView must be set before getRootView is used, and emptyView must be found before loadVideos
 * may show it.
 */
package app.ui

import android.annotation.SuppressLint
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.styleable.ResourceId
import app.styleable.ResourceLayout
import app.adapter.VideoAdapter
import app.model.VideoItem
import app.main.FileUtils

class VideoListFragment() : Fragment() {
    private lateinit var appDir: String
    private lateinit var rootView: View
    private var videos:ArrayList<VideoItem>? = null
    private var adapter: VideoAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: TextView?= null

    private fun queryVideos(appDir:String) : Cursor?{
        // The pattern has no wildcard, so it matches the bucket display name as a whole.
        val selection = MediaStore.Video.Media.BUCKET_DISPLAY_NAME+ " LIKE ?"
        val selectionArgs = arrayOf(appDir)
        val sortOrder = MediaStore.Video.Media.DATE_TAKEN + " DESC"
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        // The null projection requests every column, and videos are sorted newest first by date
        // taken.
        return requireActivity().contentResolver.query(uri,null, selection, selectionArgs, sortOrder)
    }

    private fun loadVideos(appDir:String) {
        try {
            // use closes the cursor even when reading throws. A null cursor makes videoCursor!!
            // throw, and the catch below logs it.
            queryVideos(appDir).use { videoCursor ->
            if(videoCursor!!.count > 0){
                // The list is assigned only when rows exist. Otherwise videos stays null, so
                // videos!! in setupViews throws, that catch logs it, and no adapter is set.
                videos = ArrayList()
                videos!!.addAll(FileUtils.readMediaFiles(videoCursor))
            }else
                emptyView!!.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("WrongConstant")
    private fun setupViews(){
        recyclerView = getRootView().findViewById(ResourceId.videosList)
        emptyView = getRootView().findViewById(ResourceId.emptyText)
        recyclerView!!.setHasFixedSize(true)
        val manager = GridLayoutManager(activity,2)
        manager.orientation = RecyclerView.VERTICAL
        recyclerView!!.layoutManager = manager
        try {
            loadVideos(appDir)
            adapter = VideoAdapter(videos!!,requireActivity())
            recyclerView!!.adapter = adapter
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setRootView(
            inflater.inflate(
                ResourceLayout.videoListFragment,
                container,
                false
            )
        )
        return getRootView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default bucket applies when there is no "app" argument. Any other value than
        // "Whatsapp", such as "Telegram", selects "Viber".
        appDir = "WhatsApp Video"
        val bundle = arguments
        if(bundle!=null)
            bundle.getString("app")?.let {
                if(it != "Whatsapp"){
                    appDir = "Viber"
                }

            }
        setupViews()
    }

    fun getRootView(): View {
        // Calling this before setRootView, that is, before onCreateView, throws instead of
        // returning a view.
        if (::rootView.isInitialized) {
            return rootView
        }else
            throw UninitializedPropertyAccessException("lateinit property view has not been initialized")
    }

    fun setRootView(view:View){
        rootView = view
    }

    companion object
}
