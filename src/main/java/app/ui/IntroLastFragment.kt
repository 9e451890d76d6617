/*
 * Runs the last onboarding screen. It slides the notification-access button into view, and one
 * second after the view is created it plays a sound and sets notifView's switch position based on
 * screen size. Tapping the button opens notification settings. When that screen returns and the
 * listener is enabled, it stores the flag and, 100 ms later, marks onboarding complete and starts
 * MainActivity in a fresh task. The MediaPlayer field is shared by playNotifSound, which replaces
 * it, and onDestroyView, which releases it.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.TranslateAnimation
import app.base.BaseBindingFragment
import app.main.FileUtils
import app.main.PremiumHelperUtils
import app.main.SocialPreferences
import com.obletia.unseen.activities.MainActivity
import com.obletia.unseen.databinding.IntroLastFragmentBinding
import kotlin.math.pow
import kotlin.math.sqrt

class IntroLastFragment : BaseBindingFragment<IntroLastFragmentBinding>() {
    /**
     * Only one player is held at a time: each playNotifSound releases the previous one, and
     * onDestroyView releases it and clears the field.
     */
    private var player: MediaPlayer? = null
    private lateinit var mPref: SocialPreferences

    /**
     * Divides pixel counts by the per-axis density to get inches, then applies Pythagoras; e.g.
     * 1080 x 2340 px at 400 dpi gives 2.7 and 5.85 inches, so sqrt(7.29 + 34.22) ≈ 6.44.
     */
    private fun getScreenDiagonal(): Double {
        val display = (context as Activity).windowManager.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)

        val widthInches = (dm.widthPixels / dm.xdpi).toDouble()
        val heightInches = (dm.heightPixels / dm.ydpi).toDouble()

        return sqrt(widthInches.pow(2.0) + heightInches.pow(2.0))
    }

    private fun isSmallScreen(): Boolean {
        // Diagonals up to and including 6.0 inches count as small, so the 6.44-inch example is not
        // small.
        return getScreenDiagonal() <= 6.0
    }

    private fun launchMainDelayed() {
        requireView().postDelayed({
            openMainActivity()
        }, 100)
    }

    private fun openMainActivity() {
        PremiumHelperUtils.setOnboardingComplete()
        val mainIntent = Intent(activity, MainActivity::class.java)
        mainIntent.apply {
            // NEW_TASK together with CLEAR_TASK discards the existing task, including this intro,
            // so Back from MainActivity does not return to onboarding.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(mainIntent)
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * The sound starts first; the switch then goes to a fixed x value picked by size: 256 on small
     * screens, 499 otherwise.
     */
    private fun positionNotification(isSmall: Boolean) {
        playNotifSound()
        if (isSmall) {
            binding.notifView.setSwitchX(256f)
        } else {
            binding.notifView.setSwitchX(499f)
        }

    }

    private fun requestNotificationAccess() {
        // Request code 2 is the value onActivityResult matches to recognise the return from
        // settings.
        FileUtils.openNotificationSettings(this, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            // The result code is ignored and access is re-read from the system, so returning
            // without enabling it leaves the user on this screen.
            val granted = FileUtils.isNotificationListenerEnabled(requireContext())
            if (granted) {
                mPref.setNotificationAccess(true)
                launchMainDelayed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPref = SocialPreferences(activity)
        // Measured once here, and captured by the one-second delayed task below.
        val isSmall = isSmallScreen()
        view.postDelayed({
            positionNotification(isSmall)
        }, 1000)
        binding.welcome.visibility = View.VISIBLE
        binding.notificationAccessButton.apply {
            visibility = View.VISIBLE
            isEnabled = true
            // post waits for layout so height is known; the button starts one height lower, rises
            // over 500 ms, and fillAfter keeps it at its end position.
            post {
                val animation = TranslateAnimation(
                    0f,
                    0f,
                    height.toFloat(), 0f
                )
                animation.duration = 500
                animation.fillAfter = true
                startAnimation(animation)
            }
        }
        binding.notificationAccessButton.setOnClickListener {
            requestNotificationAccess()
        }
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }

    private fun playNotifSound() {
        // Any earlier player is released and replaced, so repeated calls do not layer playback.
        player?.release()
        player = MediaPlayer()
        try {
            player?.let { mp ->
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                    player = MediaPlayer()
                }
                val afd = activity?.assets?.openFd("notifsound.mp3")
                // An asset descriptor can point into the packaged archive, so the offset and
                // length must be passed; the descriptor is closed once the source is set.
                player?.setDataSource(afd?.fileDescriptor, afd!!.startOffset, afd.length)
                afd?.close()
                // prepare is synchronous, so start runs only after the data source is ready.
                player?.prepare()
                player?.setVolume(1f, 1f)
                player?.isLooping = false
                player?.start()
            }
        } catch (e: Exception) {
            // Failures opening or playing the asset are only printed, and the screen continues
            // without sound.
            e.printStackTrace()
        }
    }

    companion object
}
