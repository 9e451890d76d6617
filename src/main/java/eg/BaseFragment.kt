package eg

import android.os.Bundle
import android.view.View
import app.base.BaseBindingFragment
import com.obletia.unseen.databinding.FragmentViewstubBinding

/**
 * A fragment whose own layout ([layoutId]) is inflated into the view stub of fragment_viewstub once the view exists;
 * the subclass then builds it in [onCreateViewAfterViewStubInflated].
 */
abstract class BaseFragment : BaseBindingFragment<FragmentViewstubBinding>() {

    abstract val layoutId: Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentViewStub.layoutResource = layoutId
        val inflated = binding.fragmentViewStub.inflate()
        binding.inflateProgressbar.visibility = View.GONE
        onCreateViewAfterViewStubInflated(inflated, savedInstanceState)
    }

    open fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
    }
}
