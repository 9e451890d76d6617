package eg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens: applies the saved theme, inflates the screen's binding VB (through its static inflate),
 * sets it as content and calls [setup]; back goes to [goBack].
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before setContentView, so the layout is inflated with the chosen theme.
        applyTheme()
        binding = inflateBinding(BaseActivity::class.java, layoutInflater, null)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBack()
        })
        setup()
    }

    /** Builds the screen once its binding is the content. */
    abstract fun setup()

    open fun goBack() {
        finish()
    }

    /** Sets the saved theme on this screen; the theme issue fills in the themes. */
    open fun applyTheme() {
    }
}

/**
 * Inflates the binding class that this object's class gives as type argument to [base], through the binding's static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> Any.inflateBinding(base: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type: Class<*> = javaClass
    while (type.superclass != base) type = type.superclass
    val bindingClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
}
