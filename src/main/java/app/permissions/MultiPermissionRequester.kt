package app.permissions

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks for several runtime permissions at once. onRationale and onDenied get the permissions
 * concerned; onDenied's flag is true once one of them may not be asked for again.
 */
class MultiPermissionRequester(activity: ComponentActivity, override val permissions: Array<String>) :
    PermissionRequester<Array<String>, Map<String, Boolean>>(
        activity, ActivityResultContracts.RequestMultiplePermissions()
    ) {

    private var onGranted: ((MultiPermissionRequester) -> Unit)? = null
    private var onRationale: ((MultiPermissionRequester, List<String>) -> Unit)? = null
    private var onDenied: ((MultiPermissionRequester, List<String>, Boolean) -> Unit)? = null

    fun hasPermissions() = permissions.all { PermissionDialogs.hasPermission(activity, it) }

    fun onGranted(action: (MultiPermissionRequester) -> Unit) = apply { onGranted = action }
    fun onRationale(action: (MultiPermissionRequester, List<String>) -> Unit) = apply { onRationale = action }
    fun onDenied(action: (MultiPermissionRequester, List<String>, Boolean) -> Unit) = apply { onDenied = action }

    override fun input() = permissions

    override fun granted() {
        onGranted?.invoke(this)
    }

    override fun showRationale(): Boolean {
        val action = onRationale ?: return false
        action(this, permissions.filter { shouldShowRationale(it) })
        return true
    }

    override fun onResult(result: Map<String, Boolean>) {
        val denied = result.filterValues { !it }.keys.toList()
        if (denied.isEmpty()) granted() else onDenied?.invoke(this, denied, denied.any { !shouldShowRationale(it) })
    }
}
