package app.permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/** The dialogs around a permission request, and the check whether a permission is granted. */
object PermissionDialogs {

    /** Explains the request; the button asks the system. */
    fun showRationaleDialog(
        context: Context,
        requester: PermissionRequester<*, *>,
        title: String,
        message: String,
        positiveButton: String,
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ -> requester.ask() }
            .show()
    }

    /** Sends the user to the app's system settings, where a permission that may not be asked for can be granted. */
    fun showSettingsDialog(
        context: Context,
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ ->
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                )
            }
            .setNegativeButton(negativeButton, null)
            .show()
    }

    fun hasPermission(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
