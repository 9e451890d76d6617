package app.debug

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycle.ActivityLifecycleAdapter
import oj.SecretActivityChecker

/**
 * Manages the lifecycle of the DebugModeView overlay and its attachment to Activity windows.
 */
class DebugOverlayManager(
    private val debugDataManager: DebugDataManager,
) : ActivityLifecycleAdapter() {
    /**
     * Null until onStart first creates the view after the check passes. It is set back to null
     * when a later check fails, so a fresh view is built the next time.
     */
    private var overlayView: DebugModeView? = null
    /**
     * Weak, so this manager never keeps a paused or destroyed activity alive. It is cleared when
     * that same activity pauses.
     */
    private var activityRef: WeakReference<Activity>? = null // Hold a weak reference to the current activity

    // Tracks whether the activity lifecycle callbacks are registered
    private var callbacksRegistered = false

    // Weak reference to the currently resumed activity, kept even before the callbacks above exist
    private var resumedRef: WeakReference<Activity>? = null

    private val resumedTracker = object : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            resumedRef = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            if (resumedRef?.get() == activity) {
                resumedRef = null
            }
        }
    }

    /**
     * The manager's own activity callbacks are not registered here. The observer's onStart
     * registers them only after SecretActivityChecker.check passes. Only a small tracker of the
     * resumed activity is registered here.
     */
    fun initialize(application: Application, phScope: CoroutineScope) {
        application.registerActivityLifecycleCallbacks(resumedTracker)
        val observer = OverlayLifecycleObserver(phScope, this, application)
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    /**
     * Flips the state: a visible overlay is hidden and detached, and a hidden one is shown and
     * attached to the current activity's decor view. Does nothing while no overlay exists. With no
     * resumed activity, only the view's visibility and the debug-enabled flag change.
     */
    fun updateOverlayVisibility() {
        overlayView?.let { view ->
            if (view.isOverlayVisible()) {
                // Currently shown, attempt to hide and remove
                view.hide()
                activityRef?.get()?.window?.decorView?.let { decorView ->
                    if (view.parent == decorView) {
                        (decorView as? ViewGroup)?.removeView(view)
                    }
                }
                debugDataManager.setDebugEnabled(false)
            } else {
                // Currently hidden, attempt to show and add
                view.show()
                activityRef?.get()?.window?.decorView?.let { decorView ->
                    if (view.parent != decorView) {
                        (decorView as? ViewGroup)?.let {
                            it.addView(view)
                            view.bringToFront()
                        }
                    }
                }
                debugDataManager.setDebugEnabled(true)
            }
        }
    }

    /**
     * Detaches on every pause, from whatever parent, so the view never stays inside a window that
     * is going away. onActivityResumed reattaches it if it is still meant to be visible.
     */
    override fun onActivityPaused(activity: Activity) {
        if (activityRef?.get() == activity) {
            activityRef = null
        }
        overlayView?.let { view ->
            if (view.parent != null) {
                (view.parent as? ViewGroup)?.removeView(view)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Keep a weak reference to the resumed activity.
        activityRef = WeakReference(activity)

        // set screen name
        debugDataManager.setScreenName(activity.javaClass.simpleName)

        // If the view exists and is supposed to be shown,
        // ensure it's attached to the newly resumed activity.
        overlayView?.let {
            if (it.isOverlayVisible()) {
                // addView throws IllegalStateException for a view that already has a parent, so
                // only an unattached view is added.
                if (it.parent == null) {
                    val decorView = activity.window.decorView as ViewGroup
                    decorView.addView(it)
                    it.bringToFront()
                }
            }
        }
    }

    /**
     * Observes the whole process, so onStart runs each time the app comes to the foreground. The
     * check is repeated then, and the overlay is set up or torn down to match.
     */
    class OverlayLifecycleObserver(
        private val scope: CoroutineScope,
        private val manager: DebugOverlayManager,
        private val application: Application,
    ) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            // The check runs on IO. Everything after it runs on Main, because views and
            // lifecycle-callback registration are touched there.
            scope.launch(Dispatchers.Main) {
                val isSecretActivityCouldBeOpened = withContext(Dispatchers.IO) {
                    SecretActivityChecker.check(application)
                }

                if (isSecretActivityCouldBeOpened) {
                    // Register callbacks if not already
                    if (!manager.callbacksRegistered) {
                        // The flag stops a second registration, which would deliver every activity
                        // callback twice.
                        application.registerActivityLifecycleCallbacks(manager)
                        manager.callbacksRegistered = true
                        // An activity resumed before registration is tracked now.
                        manager.resumedRef?.get()?.let { manager.onActivityResumed(it) }
                    }

                    // Create if not created
                    if (manager.overlayView == null) {
                        val debugView = DebugModeView(application.applicationContext)
                        val screenWidth =
                            application.applicationContext.resources.displayMetrics.widthPixels
                        val screenHeight =
                            application.applicationContext.resources.displayMetrics.heightPixels
                        // Example: on a 1080x1920 screen the overlay is 720x1280, at x = 1080 -
                        // 720 - dpToPx(16) and y = dpToPx(16). That places it top-right with a
                        // 16dp margin.
                        val initialWidth = screenWidth * 2 / 3
                        val initialHeight = screenHeight * 2 / 3
                        val initialX = screenWidth - initialWidth - debugView.dpToPx(16)
                        val initialY = debugView.dpToPx(16)

                        debugView.setSizeAndPosition(
                            initialWidth,
                            initialHeight,
                            initialX,
                            initialY
                        )
                        // Starts hidden; only updateOverlayVisibility shows it.
                        debugView.hide()
                        manager.overlayView = debugView
                        manager.overlayView?.debugDataManager = manager.debugDataManager
                    }
                } else {
                    // Unregister callbacks if they were registered
                    if (manager.callbacksRegistered) {
                        application.unregisterActivityLifecycleCallbacks(manager)
                        manager.callbacksRegistered = false
                    }

                    // Detach and drop the overlay if it exists
                    manager.overlayView?.let { view ->
                        manager.activityRef?.get()?.window?.decorView?.let { decorView ->
                            if (view.parent == decorView) {
                                (decorView as? ViewGroup)?.removeView(view)
                            }
                        }
                        // Dropped so the next passing check builds a new view.
                        manager.overlayView = null
                    }
                    manager.debugDataManager.setDebugEnabled(false)
                }
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }
    }
}
