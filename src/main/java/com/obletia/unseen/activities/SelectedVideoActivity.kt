package com.obletia.unseen.activities

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.MediaController
import app.base.BaseActivity
import app.main.PremiumHelperUtils
import com.obletia.unseen.databinding.ActivitySelectedVideoBinding

class SelectedVideoActivity : BaseActivity<ActivitySelectedVideoBinding>() {
    private var videoPath: String? = null
    private var mediaController: MediaController? = null

    override fun initViews() {
        // Only the path is stored here; the player is built in onResume.
        readVideoPath(intent)
        hideSystemUi()
        PremiumHelperUtils.showAd(this)
    }

    override fun goBack() {
        // Playback is stopped before leaving so audio does not continue during the exit
        // transition.
        if (binding.videoView.isPlaying) {
            binding.videoView.stopPlayback()
        }
        super.goBack()
    }

    override fun onResume() {
        super.onResume()
        // Set up on every resume because onPause calls stopPlayback, which releases the player. A
        // fresh URI is therefore needed each time the screen returns.
        setupVideoPlayer()
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoView.isPlaying) {
            binding.videoView.stopPlayback()
        }

    }

    private fun readVideoPath(intent: Intent) {
        videoPath = intent.getStringExtra("videoPath")

    }

    @Suppress("DEPRECATION")
    private fun hideSystemUi() {
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    private fun setupVideoPlayer() {
        try {
            mediaController = MediaController(this@SelectedVideoActivity)
            mediaController?.setAnchorView(binding.videoView)
            // A missing "videoPath" extra makes Uri.parse throw. The catch logs it and leaves the
            // view without a source, so playback never starts.
            val video: Uri = Uri.parse(videoPath)
            binding.videoView.setMediaController(mediaController)
            binding.videoView.setVideoURI(video)
        } catch (e: Exception) {
            Log.e("Error", e.message.toString())
            e.printStackTrace()
        }
        binding.videoView.requestFocus()

        // Playback starts automatically once preparation finishes, not when the URI is set.
        binding.videoView.setOnPreparedListener { binding.videoView.start() }
    }
}
