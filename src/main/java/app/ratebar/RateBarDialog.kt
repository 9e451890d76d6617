/*
 * Shows a five-star rating bar as a dialog fragment and connects its stars, confirm, later and
 * close controls to RateViewModel. onCreateDialog inflates the layout, keeps its views in nullable
 * fields, colours them from the rate bar config and then starts two collectors. The state
 * collector redraws the stars and buttons, and the effects collector routes one-off events to the
 * completion listener, the Play review flow or support feedback. The companion's show() puts the
 * theme and source into the arguments, and onCreate reads the theme back before the dialog is
 * built.
 */
package app.ratebar

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import resources.R

class RateBarDialog : AppCompatDialogFragment() {
    private val viewModel: RateViewModel by viewModels()
    private val styler = RateBarStyler()
    /**
     * Read once when the fragment is constructed; its nullable colour fields decide which parts
     * applyColors restyles.
     */
    private val config = PremiumHelper.Companion.getInstance()
        .configuration
        .getRateBarConfig()

    /**
     * Set only by show() and not stored in the arguments, so an instance recreated from saved
     * state has it null and FlowCompleted then reaches no listener.
     */
    private var completeListener: RateFlow.CompleteListener? = null

    /**
     * Colour resource ids for the normal, disabled and pressed button states, passed to
     * styler.buttonBackground.
     */
    private val colorConfig = RateBarDialogStyle.Builder()
        .withButtonColor(R.color.ta_rate_primary)
        .withDisabledButtonColor(R.color.ta_rate_primary_disabled)
        .withPressedButtonColor(R.color.ta_rate_primary_pressed)
        .withButtonTextColor(R.color.ta_rate_text_button)
        .build()

    /**
     * These stay null until onCreateDialog looks them up, and every access uses ?. so a view
     * missing from the layout is skipped.
     */
    private var laterView: TextView? = null
    private var divider: View? = null
    private var titleText: TextView? = null
    private var subtitleText: TextView? = null
    private var hintText: TextView? = null
    private var closeIcon: ImageView? = null
    private var thumbIcon: ImageView? = null
    private var confirmButton: TextView? = null

    /**
     * Called once, after the views are found; any config colour that is null leaves that view as
     * the layout drew it.
     */
    private fun applyColors() {
        laterView?.background = styler.laterBackground(requireContext(), config)
        confirmButton?.background = styler.buttonBackground(
            requireContext(),
            config,
            colorConfig
        )
        config.backgroundColor?.let {
            divider?.setBackgroundColor(ContextCompat.getColor(requireContext(), it))
        }
        config.buttonTextColor?.let { color ->
            confirmButton?.setTextColor(styler.resolveColor(requireContext(), color))
        }
        config.textColor?.let { color ->
            val primaryColor = ContextCompat.getColor(requireContext(), color)
            // Secondary elements use the text colour at reduced opacity
            val secondaryColor = Color.argb(
                176,
                Color.red(primaryColor),
                Color.green(primaryColor),
                Color.blue(primaryColor)
            )
            titleText?.setTextColor(primaryColor)
            subtitleText?.setTextColor(secondaryColor)
            hintText?.setTextColor(secondaryColor)
            closeIcon?.setColorFilter(secondaryColor)
            thumbIcon?.setColorFilter(primaryColor)
        }
    }

    /**
     * Switches the later view from its later background to the confirm button's background; it is
     * rerun on every state emission with laterEnabled and is never reverted.
     */
    private fun applyLaterStyle() {
        laterView?.background = styler.buttonBackground(requireContext(), config, colorConfig)
        config.buttonTextColor?.let { color ->
            laterView?.setTextColor(styler.resolveColor(requireContext(), color))
        }
    }

    private fun handleUiEvents(rootView: View) {
        // launchIn ties this collector to lifecycleScope, so effects are handled until the
        // fragment is destroyed, even while it is stopped.
        viewModel.effectsFlow.onEach { event ->
            when (event) {
                is RateEffect.FlowCompleted -> {
                    completeListener?.onComplete(event.rateUi, false)
                }

                is RateEffect.SendToGooglePlay -> {
                    PremiumHelper.Companion.getInstance()
                        .getReviewManager()
                        .launchReview(requireActivity(), event.withDelay)
                }

                is RateEffect.SendToSupport -> {
                    // If the context is not an AppCompatActivity no feedback is sent, but the
                    // support view is still clicked.
                    val activity = context as? AppCompatActivity?
                    rootView.findViewById<View>(R.id.btn_support)?.performClick()
                    if (activity != null) {
                        PremiumHelper.Companion.getInstance()
                            .getFeedbackHelper()
                            .sendFeedback(
                                activity,
                                event.supportEmail,
                                event.supportVipEmail
                            )
                    }
                }
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 means no theme; missing arguments also yield -1 and keep the default style.
        val theme = arguments?.getInt("theme", -1) ?: -1
        if (theme != -1) {
            // setStyle must run here, before onCreateDialog builds the dialog, for the theme to
            // apply.
            setStyle(STYLE_NO_TITLE, theme)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the AlertDialog supplies the container.
        val content = LayoutInflater.from(activity)
            .inflate(R.layout.ta_fragment_rate_bar_container, null)
        val star1 = content.findViewById<ImageView>(R.id.iv_star1)
        val star2 = content.findViewById<ImageView>(R.id.iv_star2)
        val star3 = content.findViewById<ImageView>(R.id.iv_star3)
        val star4 = content.findViewById<ImageView>(R.id.iv_star4)
        val star5 = content.findViewById<ImageView>(R.id.iv_star5)

        titleText = content.findViewById(R.id.title_rate_bar)
        subtitleText = content.findViewById(R.id.subtitle_rate_bar)
        laterView = content.findViewById(R.id.btn_not_rate_now)
        hintText = content.findViewById(R.id.tv_mark_title)
        confirmButton = content.findViewById(R.id.btn_positive)
        content.findViewById<ImageView>(R.id.btn_close)?.let { close ->
            close.setOnClickListener { dismissAllowingStateLoss() }
            closeIcon = close
        }
        divider = content.findViewById(R.id.w_divider)
        thumbIcon = content.findViewById(R.id.iv_rate_bar)

        // Each star calls its own step on the view model; the fifth star calls showFinalStep.
        star1?.setOnClickListener { viewModel.showFirstStep() }
        star2?.setOnClickListener { viewModel.showSecondStep() }
        star3?.setOnClickListener { viewModel.showThirdStep() }
        star4?.setOnClickListener { viewModel.showFourthStep() }
        star5?.setOnClickListener { viewModel.showFinalStep() }

        // Colours are applied before the first state arrives, so the later styling in the
        // collector is layered on top of them.
        applyColors()

        // submitRating runs before dismissal, and dismissal then calls viewModel.cancel in
        // onDismiss.
        confirmButton?.setOnClickListener {
            viewModel.submitRating()
            dismissAllowingStateLoss()
        }
        laterView?.setOnClickListener {
            viewModel.rateOnGooglePlay()
            dismissAllowingStateLoss()
        }

        titleText?.let {
            it.text = getString(
                R.string.rate_dialog_message,
                getString(R.string.app_name)
            )
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return, redrawing from the latest
            // state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    star1?.isSelected = state.starOneSelected
                    star2?.isSelected = state.starTwoSelected
                    star3?.isSelected = state.starThreeSelected
                    star4?.isSelected = state.starFourSelected
                    star5?.isSelected = state.starFiveSelected
                    laterView?.isEnabled = state.laterEnabled
                    laterView?.visibility = if (state.laterVisible) View.VISIBLE else View.GONE
                    confirmButton?.visibility = if (state.confirmVisible) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // confirmTextRes is a string resource id, resolved on each emission.
                    confirmButton?.text = getString(state.confirmTextRes)
                    if (state.laterEnabled) {
                        applyLaterStyle()
                    }
                }
            }
        }

        handleUiEvents(content)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(content)
            .create()
        // A transparent window background lets the layout's own background show instead of the
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is cancelled on every dismissal path: close, confirm, later or system
        // dismissal.
        viewModel.cancel()
        super.onDismiss(dialog)
    }

    companion object {
        fun show(
            fm: FragmentManager,
            theme: Int,
            source: String?,
            completeListener: RateFlow.CompleteListener?
        ) {
            // Fields and arguments are set before the transaction, so onCreate can read the theme.
            val dialog = RateBarDialog().apply {
                this.completeListener = completeListener
                arguments = bundleOf(
                    "theme" to theme,
                    "rate_source" to (source ?: ""),
                )
            }
            try {
                val transaction = fm.beginTransaction()
                transaction.add(dialog, "RATE_DIALOG")
                // The commit is allowed after the host's state is saved, and any
                // IllegalStateException from the transaction is logged and the dialog is not
                // shown.
                transaction.commitAllowingStateLoss()
            } catch (e: IllegalStateException) {
                Logger.e(e, "Failed to show rate dialog")
            }
        }
    }
}
