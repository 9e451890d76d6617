/*
 * Resumes a suspended coroutine when the AppLovin SDK reports that it has initialized, and ignores
 * the configuration the SDK passes in.
 */
package ads.provider

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AppLovinInitListener(
    private val cont: CancellableContinuation<Unit>
) : AppLovinSdk.SdkInitializationListener {

    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration?) {
        // Skips the resume if the coroutine was already cancelled or resumed.
        if (cont.isActive) {
            cont.resume(Unit)
        }
    }
}
