package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.base.BaseBindingFragment
import app.styleable.ResourceId
import com.obletia.unseen.databinding.IntroFirstFragmentBinding

/** The intro's first page (IntroActivity shows it); its next button opens IntroSecondFragment. */
class IntroFirstFragment : BaseBindingFragment<IntroFirstFragmentBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextBtn.setOnClickListener { openIntroPage(IntroSecondFragment(), binding.nextBtn) }
    }
}

/** As the intro pages move on: [next] takes this page's place (back returns here), and [nextBtn] is disabled. */
internal fun Fragment.openIntroPage(next: Fragment, nextBtn: View) {
    parentFragmentManager.beginTransaction()
        .replace(ResourceId.fragmentContainer, next)
        .addToBackStack(null)
        .commit()
    nextBtn.isEnabled = false
}
