/*
 * Bridges the Mobile Ads initialization callback to a suspended coroutine and resumes it when
 * initialization completes.
 */
package ads.provider

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AdMobInitListener(
    private val cont: CancellableContinuation<Unit>
) : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {
        // Skips the resume if the coroutine was already cancelled or resumed.
        if (cont.isActive) {
            cont.resume(Unit)
        }
    }
}
