/*
 * Shows the images of one media folder in a list-style view. The "app" argument picks the WhatsApp
 * Images bucket or Viber, and MediaStore is queried for the file paths in that bucket. The adapter
 * renders those paths with Glide. The query runs at once when storage permission is held, and
 * otherwise after a permission request. imageUris is the shared list that the adapter, the empty
 * view and the click handler all read; tapping an item opens its file in an external viewer
 * through a FileProvider URI.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import fg.AnalyticsHelper
import app.base.BaseBindingFragment
import app.main.FileUtils
import app.main.PremiumHelperUtils
import app.main.PremiumHelperUtils.ignoreNextAppStart
import app.permissions.SinglePermissionRequester
import app.styleable.ResourceId
import app.styleable.ResourceLayout
import app.styleable.StringResources
import com.bumptech.glide.Glide
import com.obletia.unseen.databinding.PictureGalleryBinding
import java.io.File

class PictureGalleryFragment : BaseBindingFragment<PictureGalleryBinding>() {
    private lateinit var appDir: String
    /**
     * Stays false until a query finishes, so the "no pictures" view is not shown while loading.
     */
    private var queryDone: Boolean = false
    /**
     * Paths in query order, oldest taken first; cleared and refilled by each query and returned
     * from it.
     */
    private val imagePaths: ArrayList<String> = ArrayList()
    /**
     * The same paths newest first; null before the first query, which the adapter counts as zero
     * items.
     */
    private var imageUris: ArrayList<Uri>? = null
    private var adapter: ImageAdapter? = null


    private fun updateEmptyView() {
        // The empty view shows only after a finished query found nothing.
        val show = queryDone && imageUris.isNullOrEmpty()
        binding.nopictures.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun queryImages(folderName: String): ArrayList<String> {
        imagePaths.clear()
        imageUris = ArrayList<Uri>()
        val projection =
            arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID)
        // The folder name is bound as a selection argument rather than built into the SQL text,
        // and rows come sorted by date taken, ascending.
        val cursor: Cursor? = requireActivity().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            "bucket_display_name LIKE ?",
            arrayOf(folderName),
            MediaStore.Images.Media.DATE_TAKEN + " ASC"
        )
        // use closes the cursor; a null cursor leaves both lists empty but the query still counts
        // as done.
        cursor?.use {
            while (it.moveToNext()) {
                val dataColumn = it.getColumnIndex(MediaStore.Images.Media.DATA)
                val path = it.getString(dataColumn)
                imagePaths.add(path)
                // Inserting at index 0 reverses the order: photos taken at t1 < t2 < t3 give
                // imagePaths [t1, t2, t3] and imageUris [t3, t2, t1].
                imageUris?.add(0, Uri.parse(path))
            }
        }
        queryDone = true
        updateEmptyView()
        // The adapter reads imageUris directly, so this refresh is what makes the new list appear.
        adapter?.notifyDataSetChanged()
        return imagePaths
    }

    private fun loadImagesIfPermitted() {
        // The images load as soon as the storage permission is granted.
        if (!FileUtils.hasStoragePermission(requireContext())) {
            PremiumHelperUtils.requestPermission(
                requireActivity(),
                SinglePermissionRequester(requireActivity(), FileUtils.storagePermission)
            ) { queryImages(appDir) }
        } else {
            queryImages(appDir)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 100) {
            // An empty grant array, as with a cancelled request, triggers nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                queryImages(appDir)
            }
        } else {
            Toast.makeText(requireActivity(), getString(StringResources.permissionDenied), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val whatsDir = "WhatsApp Images"
        val viberDir = "Viber"
        // A missing argument or exactly "Whatsapp" selects WhatsApp Images; any other value,
        // including other spellings, selects Viber.
        appDir = when (arguments?.getString("app")) {
            null, "Whatsapp" -> whatsDir
            else -> viberDir
        }
        // The adapter exists before loading, so a query that runs at once can already notify it.
        adapter = ImageAdapter(activity)
        AnalyticsHelper.ensureCache()
        loadImagesIfPermitted()
        adapter!!.notifyDataSetChanged()
        adapter!!.notifyDataSetInvalidated()
        binding.lstGallery.adapter = adapter
        binding.lstGallery.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                try {
                    // The URIs were parsed from raw paths, so toString gives back the file path.
                    val imageFile = File(imageUris?.get(position).toString())
                    val myIntent = Intent()
                    myIntent.action = Intent.ACTION_VIEW
                    myIntent.setDataAndType(
                        FileProvider.getUriForFile(
                            requireActivity(),
                            activity?.packageName + ".provider",
                            imageFile
                        ),
                        "image/*"
                    )
                    myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    ignoreNextAppStart()
                    startActivity(myIntent)
                } catch (t: Throwable) {
                    // The failure is logged, so a failing click leaves a trace.
                    Log.e("PictureGalleryFragment", "Unable to open image", t)
                }
            }
    }

    /**
     * Reads the fragment's imageUris on every call, so no data is copied into the adapter; items
     * have no objects or stable ids.
     */
    inner class ImageAdapter(private val context: Context?) : BaseAdapter() {
        override fun getCount(): Int {
            return if (imageUris == null) {
                0
            } else {
                imageUris!!.size
            }
        }

        override fun getItem(arg: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0L
        }

        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            var convertView = view
            // Inflates a new row only when no recycled view is passed in.
            if (convertView == null) {
                convertView = LayoutInflater.from(context)
                    .inflate(ResourceLayout.galleryItem, parent, false)
            }
            val imageView = convertView!!.findViewById<View>(ResourceId.galleryImage) as ImageView
            val requestManager = Glide.with(requireActivity())
            // The URI's path is the MediaStore file path, which Glide loads into the row's
            // ImageView.
            requestManager.load(imageUris?.get(position)?.path)
                .into(imageView)
            return convertView
        }
    }

    companion object
}
