package app.ui

import android.os.Bundle
import android.view.View
import app.base.BaseBindingFragment
import com.obletia.unseen.databinding.IntroFourthFragmentBinding

/** The intro's fourth page (IntroThirdFragment opens it); its next button opens IntroLastFragment. */
class IntroFourthFragment : BaseBindingFragment<IntroFourthFragmentBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextBtn.setOnClickListener { openIntroPage(IntroLastFragment(), binding.nextBtn) }
    }
}
