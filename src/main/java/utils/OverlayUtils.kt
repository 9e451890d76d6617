package utils

import android.content.Context
import android.os.Build
import android.provider.Settings

/** Whether drawing over other apps needs the user's grant (API 23+), and whether it is granted. */
object OverlayUtils {
    fun needsOverlayCheck(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}
