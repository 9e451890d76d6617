package app.permissions

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/** Asks for one runtime permission; onDenied's flag is true once the user chose not to be asked again. */
class SinglePermissionRequester(activity: ComponentActivity, private val permission: String) :
    PermissionRequester<String, Boolean>(activity, ActivityResultContracts.RequestPermission()) {

    private var onGranted: ((SinglePermissionRequester) -> Unit)? = null
    private var onRationale: ((SinglePermissionRequester) -> Unit)? = null
    private var onDenied: ((SinglePermissionRequester, Boolean) -> Unit)? = null

    override val permissions get() = arrayOf(permission)

    fun hasPermission() = PermissionDialogs.hasPermission(activity, permission)

    fun onGranted(action: (SinglePermissionRequester) -> Unit) = apply { onGranted = action }
    fun onRationale(action: (SinglePermissionRequester) -> Unit) = apply { onRationale = action }
    fun onDenied(action: (SinglePermissionRequester, Boolean) -> Unit) = apply { onDenied = action }

    override fun input() = permission

    override fun granted() {
        onGranted?.invoke(this)
    }

    override fun showRationale(): Boolean {
        val action = onRationale ?: return false
        action(this)
        return true
    }

    override fun onResult(result: Boolean) {
        if (result) granted() else onDenied?.invoke(this, !shouldShowRationale(permission))
    }
}
