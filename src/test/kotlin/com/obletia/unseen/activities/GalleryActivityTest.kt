package com.obletia.unseen.activities

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.main.FileUtils
import app.styleable.ResourceId
import app.ui.PictureGalleryFragment
import app.ui.VideoListFragment
import com.obletia.unseen.settle
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's media index as the gallery queries it: one row per file under external storage, bucket = its folder. */
class DeviceMedia : ContentProvider() {
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val rows = MatrixCursor(arrayOf("_id", "_data", "bucket_display_name"))
        Environment.getExternalStorageDirectory().walk()
            .filter { it.isFile && (it.extension == "mp4") == uri.pathSegments.contains("video") }
            .filter { args == null || it.parentFile!!.name.equals(args[0], ignoreCase = true) }
            .forEachIndexed { i, file -> rows.addRow(arrayOf(i, file.path, file.parentFile!!.name)) }
        return rows
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A file the messaging app saved, under external storage: a small image, or a video. */
    private fun saved(path: String) = File(Environment.getExternalStorageDirectory(), path).also { file ->
        file.parentFile!!.mkdirs()
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Before
    fun media() {
        Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        saved("WhatsApp/Media/WhatsApp Images/IMG-1.jpg")
        saved("WhatsApp/Media/WhatsApp Images/IMG-2.jpg")
        saved("Pictures/Viber/viber-1.jpg")
    }

    private fun gallery(index: Int) = Robolectric.buildActivity(GalleryActivity::class.java,
        Intent(app, GalleryActivity::class.java).putExtra("app", "Whatsapp").putExtra("index", index)).setup().get()
        .also { settle() }

    @Test
    fun pictureTabListsTheAppsImages() {
        shadowOf(app).grantPermissions(FileUtils.storagePermission)
        val gallery = gallery(0)
        val photos = gallery.supportFragmentManager.fragments.filterIsInstance<PictureGalleryFragment>().single()
        assertEquals(2, photos.binding.lstGallery.adapter.count)
    }

    @Test
    fun pictureTabLoadsOnceThePermissionIsGranted() {
        val gallery = gallery(0)
        val request = shadowOf(gallery).lastRequestedPermission
        shadowOf(app).grantPermissions(FileUtils.storagePermission)
        gallery.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        val photos = gallery.supportFragmentManager.fragments.filterIsInstance<PictureGalleryFragment>().single()
        assertEquals(2, photos.binding.lstGallery.adapter.count)
    }

    @Test
    fun selectingAVideoPlaysIt() {
        val video = saved("WhatsApp/Media/WhatsApp Video/VID-1.mp4")
        val gallery = gallery(1)
        val videos = gallery.supportFragmentManager.fragments.filterIsInstance<VideoListFragment>().single()
        val list = videos.getRootView().findViewById<RecyclerView>(ResourceId.videosList)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(ResourceId.videoThumbnail)!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SelectedVideoActivity::class.java.name, started.component!!.className)
        val player = Robolectric.buildActivity(SelectedVideoActivity::class.java, started).setup().get()
        assertEquals(video.path, shadowOf(player.binding.videoView).videoURIString)
    }

    @Test
    fun viberGalleryListsItsImages() {
        shadowOf(app).grantPermissions(FileUtils.storagePermission)
        val viber = Robolectric.buildActivity(ViberGalleryActivity::class.java).setup().get()
        settle()
        assertEquals(1, viber.binding.lstGallery.adapter.count)
    }

    @Test
    fun voiceButtonListsTheVoiceNotes() {
        saved("WhatsApp/Media/WhatsApp Voice Notes/PTT-1.opus")
        saved("WhatsApp/Media/WhatsApp Voice Notes/202651/PTT-2.opus")
        saved("WhatsApp/Media/WhatsApp Voice Notes/202651/notes.txt")
        gallery(0).binding.locateVoice.performClick()
        val voiceNotes = Robolectric.buildActivity(AudioGalleryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = voiceNotes.binding.soundGallery
        assertEquals(listOf("PTT-1.opus", "PTT-2.opus"), (0 until list.adapter.count).map { File(list.adapter.getItem(it) as String).name }.sorted())
    }
}
