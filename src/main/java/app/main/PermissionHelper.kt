package app.main

import android.content.Context
import android.content.Intent
import android.os.Build
import utils.OverlayUtils

/**
 * Drawing over other apps on Xiaomi: MIUI grants it in its own permission editor, not in the
 * standard overlay settings screen.
 */
object PermissionHelper {
    fun requiresSpecialPermission(): Boolean = "xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)

    fun hasPermission(context: Context): Boolean = OverlayUtils.hasOverlayPermission(context)

    fun createPermissionIntent(context: Context, packageName: String): Intent =
        Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", packageName)
}
