package eg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.main.SocialPreferences
import com.obletia.unseen.R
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

    /** Sets the saved theme on this screen. */
    open fun applyTheme() {
        // Indexes 0 to 6 are the seven theme styles; any other stored value falls back to the default theme.
        setTheme(when (SocialPreferences(applicationContext).getTheme()) {
            1 -> R.style.AppTheme_DarkMode
            2 -> R.style.AppTheme_TrueDarkMaterial
            3 -> R.style.AppTheme_Pink
            4 -> R.style.AppTheme_Gold
            5 -> R.style.AppTheme_Clear
            6 -> R.style.AppTheme_LightGreen
            else -> R.style.AppTheme_Default
        })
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
