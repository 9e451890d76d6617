/*
 * Base screen for paywalls. A subclass supplies the view model, and this class themes, styles and
 * wires the views, then shows data pushed by PelnoZoDelegate through render, showLoading and
 * showError. Most styling compares one case, premium and not start-like-pro, against every other
 * case. Views are looked up lazily, so onCreate sets the theme, then the content view, before
 * anything touches them. Window insets later shift the close button and footer, and a
 * lifecycle-bound collector feeds countdown text into the title.
 */
package pelnozo

import analytics.AnalyticsLogger
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import colors.ContextColors
import com.telriro.premiumhelper.PremiumHelper
import premium.offers.PelnoZoDelegate
import flags.FlagsHost
import kotlinx.coroutines.launch
import premium.AttrIds
import premium.DimenIds
import premium.PremiumHelperKeys
import premium.StringIds
import premium.StyleIds
import premium.ViewIds
import results.OfferResults
import theme.ThemeManager
import util.hideSystemUI

/**
 * Base class of all premium activities
 */
abstract class PaywallActivity : AppCompatActivity(), PelnoZoDelegate.Renderer<PelnoZoSuccess>,
    OfferResults.Callback, FlagsHost {

    /**
     * Assigned in onCreate after setContentView, with this activity as the renderer and the view
     * model as its source.
     */
    private lateinit var presenter: PelnoZoDelegate<PelnoZoSuccess>
    /**
     * Calls provideViewModel on every access, so whether all uses share one instance depends on
     * the subclass.
     */
    private val viewModel: PremiumViewModel get() = provideViewModel()

    abstract fun provideViewModel(): PremiumViewModel

    
    /**
     * Each lookup runs once, on first access, and its result is kept, null included, so nothing
     * may read these views before setContentView in onCreate.
     */
    protected val titleView: TextView? by lazy { findTitleView() }
    protected val priceView: TextView? by lazy { findPriceView() }
    protected val oldPriceView: TextView? by lazy { findOldPriceView() }
    protected val ctaButton: TextView? by lazy { findCtaButton() }
    protected val closeButton: View? by lazy { findCloseButton() }
    protected val legalView: TextView? by lazy { findLegalView() }
    protected val progressView: View? by lazy { findProgressView() }

    private fun findCtaButton() = findViewById<TextView?>(ViewIds.ctaButton)

    /**
     * Example: with a one-time offer available and not start-like-pro, the footer is empty. With
     * start-like-pro, it is the legal links, a space and the footer note. Any other case gives
     * only the note, without links.
     */
    private fun buildFooterText(data: PelnoZoSuccess): CharSequence {
        val footerNote = if (data.isOneTimeOfferAvailable && !data.isStartLikePro) {
            ""
        } else {
            getString(StringIds.footerNote)
        }

        // The terms and privacy URLs fill the format arguments of a string holding HTML links;
        // they become spans here and setupLegalLinks makes them clickable.
        val linksString = getString(StringIds.legalLinks, data.termsUrl, data.privacyUrl)
        val linksSpanned = HtmlCompat.fromHtml(linksString, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val separator = if (footerNote.isNotEmpty()) " " else ""

        return if (data.isStartLikePro) {
            TextUtils.concat(linksSpanned, separator, footerNote)
        } else {
            footerNote
        }
    }

    private fun setupInsets() {
        val contentView = findViewById<ViewGroup>(android.R.id.content)!!
        // The first child of the content frame is the inflated layout root; if there is none, no
        // listener is installed.
        val rootView = contentView.getChildAt(0) ?: return
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, windowInsets ->
            applyInsets(v, windowInsets)
        }
    }

    /**
     * Example: a top inset of 80 px and an edgeMargin of 16 px give the close button a top margin
     * of 96 px. The legal view gets the bottom inset plus edgeMargin, or only edgeMargin on a
     * fullscreen paywall. Both views must have MarginLayoutParams from their parents, or the casts
     * throw.
     */
    private fun applyInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
        )

        closeButton?.let { button ->
            (button.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = insets.top + resources.getDimensionPixelSize(DimenIds.edgeMargin)
            }.also {
                // Setting the params again requests a layout pass so the changed margin takes
                // effect.
                button.layoutParams = it
            }
        }

        val isFullscreen = isFullscreenPaywall

        val bottomInset = if (isFullscreen) 0 else insets.bottom

        legalView?.let { view ->
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = bottomInset + resources.getDimensionPixelSize(DimenIds.edgeMargin)
            }.also {
                view.layoutParams = it
            }
        }

        // Returning CONSUMED stops the insets from reaching child views, so only these two margins
        // account for them.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Read from PremiumHelper's configuration on every access, not cached.
     */
    private val isFullscreenPaywall: Boolean
        get() = PremiumHelper.getInstance().configuration.get(PremiumHelperKeys.PH_IS_PAYWALL_FULLSCREEN)

    // While started, the title follows the text emitted by the view model
    private fun observeTimer() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarted when it
            // returns, so no updates arrive in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.countdownText.collect { timeLeft ->
                    if (timeLeft != null) {
                        titleView?.text = timeLeft
                    }
                }
            }
        }
    }

    private fun findCloseButton() = findViewById<View>(ViewIds.closeButton)

    private fun setupCloseButton() {
        closeButton?.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        viewModel.closeScreen()
    }

    private fun updateBadgeVisibility() {
        val badgeView = findViewById<ImageView?>(ViewIds.badge)
        // Hidden only for a premium screen that is not start-like-pro. For example, isPremium
        // false shows the badge, and isPremium true with isStartLikePro true also shows it.
        badgeView?.visibility =
            if (viewModel.isStartLikePro || !viewModel.isPremium) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun setupCtaButton() {
        ctaButton?.setOnClickListener { onCtaClick(it) }
    }

    private fun onCtaClick(view: View) {
        viewModel.purchaseFirstOffer(this)
    }

    private fun updateTrialText() {
        val trialView = findViewById<TextView?>(ViewIds.trialText) ?: return
        // The inverse of the badge rule: the trial note shows only for a premium screen that is
        // not start-like-pro.
        if (!viewModel.isPremium || viewModel.isStartLikePro) {
            trialView.visibility = View.GONE
        } else {
            trialView.text = getString(StringIds.trialInfo)
            trialView.visibility = View.VISIBLE
        }
    }

    private fun styleOldPrice() {
        val oldPriceView = this.oldPriceView ?: return
        // The strike-through flag is added to the existing paint flags on every path, so the old
        // price always renders crossed out.
        oldPriceView.paintFlags = oldPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        if (!viewModel.isPremium || viewModel.isStartLikePro) {
            val typedArray = obtainStyledAttributes(
                StyleIds.premiumTheme,
                intArrayOf(AttrIds.priceTextSize),
            )
            // When the theme lacks priceTextSize, the -1 default fails the positive check and 12
            // is used. The array is recycled right after reading.
            val textSizeSp = typedArray.getDimension(0, -1f)
                .takeIf { it > 0 }
                ?: 12f
            typedArray.recycle()
            oldPriceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
        } else {
            oldPriceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }

    /**
     * Same sizing rule as styleOldPrice, without the strike-through: the theme size or 12 outside
     * the premium case, 16 inside it.
     */
    private fun styleMainPrice() {
        val priceView = this.priceView ?: return
        if (!viewModel.isPremium || viewModel.isStartLikePro) {
            val typedArray = obtainStyledAttributes(
                StyleIds.premiumTheme,
                intArrayOf(AttrIds.priceTextSize),
            )
            val textSizeSp = typedArray.getDimension(0, -1f)
                .takeIf { it > 0 }
                ?: 12f
            typedArray.recycle()
            priceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
        } else {
            priceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }

    private fun styleTitle() {
        val titleView = this.titleView ?: return
        // Premium and not start-like-pro keeps the layout's title text and makes it 38 sp, bold
        // and theme-coloured (black if the attribute is missing). Every other case sets the
        // default title at 16 sp. Passing the current typeface keeps its family and changes only
        // the style.
        if (viewModel.isPremium && !viewModel.isStartLikePro) {
            val color = ContextColors.getThemeColor(this, AttrIds.titleTextColor, Color.BLACK)
            titleView.setTextColor(color)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38f)
            titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        } else {
            titleView.setText(StringIds.titleDefault)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            titleView.setTypeface(titleView.typeface, Typeface.NORMAL)
        }
    }

    private fun setupLegalLinks() {
        legalView?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun updateCtaText() {
        val ctaTextView = findViewById<TextView?>(ViewIds.ctaText) ?: return
        // Same split as the other styling: premium and not start-like-pro gets the one-time text,
        // every other case the default.
        if (!viewModel.isPremium || viewModel.isStartLikePro) {
            ctaTextView.setText(StringIds.ctaTextDefault)
        } else {
            ctaTextView.setText(StringIds.ctaTextOneTime)
        }
    }

    private fun findPriceView() = findViewById<TextView?>(ViewIds.price)

    private fun findOldPriceView() = findViewById<TextView?>(ViewIds.oldPrice)

    private fun findTitleView() = findViewById<TextView?>(ViewIds.title)

    private fun findLegalView() = findViewById<TextView?>(ViewIds.legal)

    /**
     * Reads paywallTheme from the premiumTheme style and falls back to premiumTheme when the
     * attribute is unset. It must run before super.onCreate and setContentView so that inflated
     * views use the chosen theme.
     */
    private fun applyTheme() {
        val themeResId =
            obtainStyledAttributes(StyleIds.premiumTheme, intArrayOf(AttrIds.paywallTheme)).run {
                val result = getResourceId(0, -1).takeIf { it > 0 }
                recycle()
                result
            } ?: StyleIds.premiumTheme
        setTheme(themeResId)
    }

    private fun findProgressView() = findViewById<View?>(ViewIds.progress)

    override fun render(data: PelnoZoSuccess) {
        priceView?.text = data.priceText
        oldPriceView?.text = data.oldPriceText
        // ctaButtonText holds a string resource id, which is resolved here.
        ctaButton?.text = getString(data.ctaButtonText)
        legalView?.text = buildFooterText(data)
        progressView?.visibility = View.GONE

        // Logged on each render, so every data push counts as one paywall shown.
        AnalyticsLogger.logPaywallShown(PremiumHelper.getInstance().analytics)
    }

    override fun showError(error: Exception) {
        progressView?.visibility = View.GONE
    }

    override fun showLoading() {
        progressView?.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        applyTheme()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The layout must be set before the presenter or any lazy view lookup, because those views
        // are cached on first access.
        setContentView(viewModel.layoutResId)
        // Created after the layout exists, so render calls find the views in place.
        presenter = PelnoZoDelegate(this, viewModel, this)

        setupCloseButton()
        updateBadgeVisibility()
        updateCtaText()
        styleTitle()
        styleMainPrice()
        styleOldPrice()
        updateTrialText()
        setupCtaButton()
        setupLegalLinks()
        setupInsets()

        // Runs after the fixed styling above, so a saved theme, when one is loaded, is applied on
        // top of it.
        ThemeManager(this).apply {
            loadCurrentTheme()?.let { theme ->
                applyTheme(this@PaywallActivity, theme)
            }
        }

        // Started after styleTitle, so countdown text replaces the title that was just styled.
        observeTimer()

        viewModel.checkContrast(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val isFullscreen = isFullscreenPaywall

        // Passes true only while the window has focus on a fullscreen paywall; losing focus or a
        // non-fullscreen configuration passes false.
        if (hasFocus && isFullscreen) {
            hideSystemUI(true)
        } else {
            hideSystemUI(false)
        }
    }
}
