package app.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import app.permissions.PermissionDialogs
import app.model.VideoItem
import com.bumptech.glide.Glide
import com.obletia.unseen.MyApplication
import java.io.File

object FileUtils {

    /** The saved theme, which picks the app bar's palette. */
    fun getSavedTheme(): Int = SocialPreferences(MyApplication.instance).getTheme()

    fun saveTheme(context: Context, theme: Int) = SocialPreferences(context).setTheme(theme)

    /** As openNotificationSettings(Activity, Int), with the answer coming back to the fragment's onActivityResult. */
    fun openNotificationSettings(fragment: Fragment, requestCode: Int) =
        fragment.startActivityForResult(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), requestCode)

    val storagePermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    fun hasStoragePermission(context: Context): Boolean = PermissionDialogs.hasPermission(context, storagePermission)

    fun requestStoragePermission(activity: Activity, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, arrayOf(storagePermission), requestCode)

    /** Whether the user let this app read notifications (its listener is enabled). */
    fun isNotificationListenerEnabled(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    /** Opens the notification-access settings; the answer comes back to onActivityResult under requestCode. */
    fun openNotificationSettings(activity: Activity, requestCode: Int) =
        activity.startActivityForResult(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), requestCode)

    /** The media files of a MediaStore query's rows (its DATA column), in the query's order. */
    fun readMediaFiles(cursor: Cursor): Collection<VideoItem> {
        val files = ArrayList<VideoItem>()
        val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        while (cursor.moveToNext()) {
            files.add(VideoItem(cursor.getString(dataColumn)))
        }
        return files
    }

    /** Shows the picture of a media file (for a video, a frame of it) in imageView. */
    fun loadImageFromFile(imageView: ImageView, context: Context, path: String) {
        Glide.with(context).load(File(path)).into(imageView)
    }

    /** The part of a file name after its last dot ("" when it has none). */
    fun getFileExtension(name: String): String = name.substringAfterLast('.', "")
}
