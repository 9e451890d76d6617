/*
 * Runs the second onboarding screen. When phoneView's animation ends, the welcome view appears and
 * the next button slides up from one button-height below into place over 500 ms. Tapping the
 * button swaps in IntroThirdFragment on the back stack.
 */
package app.ui

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import app.base.BaseBindingFragment
import app.styleable.ResourceId
import com.obletia.unseen.databinding.IntroSecondFragmentBinding

class IntroSecondFragment : BaseBindingFragment<IntroSecondFragmentBinding>() {

    private fun openNextScreen() {
        val nextFragment = IntroThirdFragment()
        // The !! throws if the fragment is no longer attached; addToBackStack lets Back return to
        // this screen.
        activity?.supportFragmentManager?.beginTransaction()!!
            .replace(ResourceId.fragmentContainer, nextFragment)
            .addToBackStack(null)
            .commit()
        // With the button disabled, a second tap cannot commit another transaction.
        binding.nextBtn.isEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.phoneView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Height is read when phoneView's animation ends, so the start offset equals the
                // button's full height; fillAfter holds it at offset 0 afterwards.
                val animation = TranslateAnimation(
                    0f,
                    0f,
                    binding.nextBtn.height.toFloat(), 0f
                )
                binding.welcome.visibility = View.VISIBLE
                animation.duration = 500
                animation.fillAfter = true
                binding.nextBtn.startAnimation(animation)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        binding.nextBtn.setOnClickListener {
            openNextScreen()
        }
    }

    companion object
}
