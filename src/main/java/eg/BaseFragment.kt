package eg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obletia.unseen.databinding.FragmentViewstubBinding

/**
 * A fragment whose own layout ([layoutId]) is inflated into the view stub of fragment_viewstub once the view exists;
 * the subclass then builds it in [onCreateViewAfterViewStubInflated].
 */
abstract class BaseFragment : Fragment() {

    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentViewstubBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stub = FragmentViewstubBinding.bind(view)
        stub.fragmentViewStub.layoutResource = layoutId
        val inflated = stub.fragmentViewStub.inflate()
        stub.inflateProgressbar.visibility = View.GONE
        onCreateViewAfterViewStubInflated(inflated, savedInstanceState)
    }

    open fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
    }
}
