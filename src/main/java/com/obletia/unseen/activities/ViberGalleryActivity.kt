/*
 * Lists device media-store images whose file path contains "Viber" in a grid and opens a tapped
 * one in an external viewer through a FileProvider URI. setup reads the media count saved on the
 * last visit, creates the adapter and starts LoadImagesTask. That task queries MediaStore off the
 * main thread, clears the thumbnail cache if the count shrank, and fills imageUris. onPostExecute
 * saves the new count, closes the cursor and only then attaches the adapter, because getCount
 * dereferences imageUris. Thumbnails come from AnalyticsHelper's cache or are loaded by
 * ThumbnailLoader on the serial executor while ThumbnailCounter stays under maxCount.
 */
package com.obletia.unseen.activities

import app.styleable.ResourceId
import app.styleable.ResourceLayout
import app.styleable.StringResources
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.AsyncTask
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.obletia.unseen.databinding.VPictureGalleryBinding
import com.obletia.unseen.utils.SquareImageView
import eg.BaseActivity
import fg.AnalyticsHelper
import fg.ThumbnailCounter
import fg.ThumbnailLoader
import app.main.PremiumHelperUtils
import java.io.File

class ViberGalleryActivity : BaseActivity<VPictureGalleryBinding>() {

    /**
     * On a cache miss no loader is started while ThumbnailCounter.count() is at or above this
     * value, so that cell stays empty until a later getView.
     */
    private val maxCount = 50
    /**
     * Stays null until LoadImagesTask assigns it; the grid gets the adapter only in onPostExecute,
     * after this is set.
     */
    var imageUris: ArrayList<Uri>? = null
    private var grid: GridView? = null
    var cursor: Cursor? = null
    var cursorSize: Int = 0
        private set
    lateinit var mPrefs: SharedPreferences
    private var adapter: GalleryAdapter? = null

    private fun onBackClicked(activity: ViberGalleryActivity, view: View) {
        activity.goBack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> goBack()
        }
        return true
    }

    override fun setup() {
        binding.appBar.setTitle(getString(StringResources.ViberGallery))
        mPrefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // Defaults to 0 on the first visit, so the cache is never cleared then; for example, a
        // stored 120 with 115 images now clears it.
        cursorSize = mPrefs.getInt("Viber_cursor_size", 0)
        adapter = GalleryAdapter(this)
        grid = findViewById(ResourceId.gallery_grid)
        AnalyticsHelper.ensureCache()

        LoadImagesTask().execute()
        adapter?.notifyDataSetChanged()
        adapter?.notifyDataSetInvalidated()
        grid?.setOnItemClickListener { _parent, _view, position, _id ->
            runCatching {
                // Entries are raw DATA-column paths parsed as Uri, so toString gives back the file
                // path; any exception, such as no matching viewer, is dropped by runCatching.
                val file = File("" + imageUris?.get(position).toString())
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val imageUri: Uri = FileProvider.getUriForFile(
                    applicationContext,
                    applicationContext.packageName + ".provider", file
                )
                intent.setDataAndType(imageUri, "image/*")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                PremiumHelperUtils.ignoreNextAppStart()
                startActivity(intent)
            }
        }

        binding.back.setOnClickListener { view -> onBackClicked(this, view) }
        PremiumHelperUtils.showInterstitialAd(this)
    }

    @Suppress("DEPRECATION")
    inner class GalleryAdapter(private val context: Context) : BaseAdapter() {

        /**
         * Throws if it is called before LoadImagesTask has assigned the list.
         */
        override fun getCount(): Int = imageUris!!.size
        override fun getItem(position: Int): Any? = null
        override fun getItemId(position: Int): Long = 0

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            val cHolder: ViewHolder
            if (view == null) {
                view = LayoutInflater.from(context).inflate(ResourceLayout.gallery_item, parent, false)
                cHolder = ViewHolder()
                cHolder.position = position
                view!!.tag = cHolder
            } else {
                cHolder = view.tag as ViewHolder
            }
            // Passes the reversed index as the cache key, and loadThumbnail reverses it again for
            // the path; with count 10 and position 2, the key is 7 and the path index is 10-1-7=2.
            loadThumbnail(view.findViewById<SquareImageView>(ResourceId.thumbnail), count - 1 - position, cHolder)
            return view
        }

        // Uses the cached bitmap if present, otherwise loads it while under the loader limit
        private fun loadThumbnail(photo: ImageView?, position: Int?, holder: ViewHolder) {
            val bmp: Bitmap? = AnalyticsHelper.getThumbnail(position)
            if (bmp != null) {
                photo!!.setImageBitmap(bmp)
            } else {
                if (ThumbnailCounter.count() < maxCount) {
                    // The adapter and holder go to the loader along with the view and key, and the
                    // serial executor runs loads one at a time.
                    val path: String = imageUris!![count - 1 - position!!].path!!
                    ThumbnailLoader(photo, path, adapter, position, holder)
                        .executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, null as? Int)
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    @Suppress("DEPRECATION")
    inner class LoadImagesTask : AsyncTask<String, String, Boolean>() {
        @SuppressLint("Recycle")
        override fun doInBackground(vararg args: String): Boolean {
            // Reads every column of every external image with the provider's default order.
            cursor = applicationContext.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null
            )
            // The media store holds fewer images than at the last visit
            if (cursorSize > cursor?.count!!) {
                AnalyticsHelper.clearCache()
            }
            try {
                cursor?.moveToFirst()
                // Capacity is the total row count, but only matching rows are added.
                imageUris = ArrayList(cursor?.count!!)
                for (i in 0 until cursor?.count!!) {
                    cursor?.moveToPosition(i)
                    val dataColumnIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)!!
                    // Keep only files whose path contains "Viber", in reverse cursor order
                    if (cursor?.getString(dataColumnIndex)!!.contains("Viber")) {
                        // Inserting at index 0 puts the last matching cursor row first.
                        imageUris!!.add(0, Uri.parse(cursor?.getString(dataColumnIndex)))
                    }
                }
            } catch (ignored: Exception) { }
            return true
        }

        override fun onPostExecute(success: Boolean?) {
            // Stores the count for the next visit's shrink check; commit writes synchronously on
            // the main thread.
            mPrefs.edit().putInt("Viber_cursor_size", cursor?.count!!).commit()
            cursor?.close()
            grid?.adapter = adapter
            // The empty-state view is shown when no path matched or the list was never created.
            val show = imageUris == null || imageUris!!.isEmpty()
            binding.nopictures.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * position is set only when the view is first inflated, so a recycled view keeps its original
     * value.
     */
    class ViewHolder { var position: Int = 0; var thumbnail: ImageView? = null }
}
