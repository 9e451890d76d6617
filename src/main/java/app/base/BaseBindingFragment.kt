package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import eg.inflateBinding

/** Base of the fragments: inflates the fragment's binding VB as its view; [binding] is set from onCreateView on. */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(BaseBindingFragment::class.java, inflater, container)
        return binding.root
    }
}
