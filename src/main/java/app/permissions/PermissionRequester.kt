package app.permissions

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityCompat

/**
 * Runtime permission request of an activity. request() answers at once when every permission is
 * granted, shows the rationale first when Android says one is due, and otherwise asks the system.
 */
abstract class PermissionRequester<I, O>(
    protected val activity: ComponentActivity,
    private val contract: ActivityResultContract<I, O>,
) {
    private var launcher: ActivityResultLauncher<I>? = null

    protected abstract val permissions: Array<String>
    protected abstract fun input(): I
    protected abstract fun onResult(result: O)
    protected abstract fun granted()
    /** Shows the caller's rationale; false when the caller set none. */
    protected abstract fun showRationale(): Boolean

    fun request() {
        when {
            permissions.all { PermissionDialogs.hasPermission(activity, it) } -> granted()
            permissions.any { shouldShowRationale(it) } && showRationale() -> Unit
            else -> ask()
        }
    }

    /** Asks the system, without a rationale (the rationale dialog's button). */
    fun ask() {
        val registered = launcher ?: activity.activityResultRegistry
            .register("permissions#${permissions.joinToString()}", contract) { onResult(it) }
        launcher = registered
        registered.launch(input())
    }

    protected fun shouldShowRationale(permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
