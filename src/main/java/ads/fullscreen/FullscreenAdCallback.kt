package ads.fullscreen

import android.app.Activity
import com.telriro.ads.AdError

/**
 * Interface for handling fullscreen ads.
 */
interface FullscreenAdCallback {
    /**
     * Called when loading the fullscreen ad succeeds.
     */
    fun onLoadSucceeded()

    /**
     * Called when loading the fullscreen ad fails.
     * @param activity The activity context.
     * @param error The error that occurred.
     */
    fun onLoadFailed(activity: Activity, error: AdError.Show)

    /**
     * Called when the fullscreen ad starts loading.
     */
    fun onLoadingStarted()
}
