/*
 * Runs a premium offers screen. It picks a layout from the stored premium flag and the
 * start-like-pro screen type, asks OffersDelegate to load offers using SKU lists and offer mapping
 * from OfferUiMapper, and exposes the delegate's state and events. Once offers load for a premium
 * user outside start-like-pro, a one-second countdown to one day after the session timestamp
 * starts on the main thread and publishes hh:mm:ss text to countdownText. When the countdown ends,
 * the screen closes.
 */
package pelnozo

import android.app.Activity
import android.app.Application
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telriro.premiumhelper.PremiumHelper
import premium.offers.OffersDelegate
import premium.offers.PremiumArgs
import premium.offers.ScreenType
import premium.offers.StateOwner
import premium.PremiumHelperKeys as ConfigKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import billing.Offer
import screen.ScreenMode
import theme.ContrastChecker
import util.PriceFormatter
import offers.Offer as StoreOffer
import java.util.Locale
import java.util.concurrent.TimeUnit

abstract class PremiumViewModel protected constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val premiumOffersCoordinator: OfferUiMapper = OfferUiMapper(
        application,
        PriceFormatter(
            application
        ),
        PremiumHelper.getInstance().premiumConfiguration
    )
) : AndroidViewModel(application), StateOwner<PelnoZoSuccess> {
    /**
     * The premium flag is read once, on first access, and then cached for the life of the view
     * model.
     */
    private val premiumLazy = lazy { checkPremiumStatus() }
    // Read from the args before offersHelper, whose layoutId already needs it.
    private val startLikePro: Boolean = PremiumArgs.fromSavedState(savedStateHandle).screenType == ScreenType.START_LIKE_PRO
    /**
     * Declared after premiumLazy and startLikePro because layoutResId reads both while this field
     * is initialised.
     */
    private val offersHelper = OffersDelegate<PelnoZoSuccess>(
        scope = viewModelScope,
        args = PremiumArgs.fromSavedState(savedStateHandle),
        screenMode = ScreenMode.DEFAULT,
        layoutId = application.resources.getResourceName(layoutResId)
    )

    override val state get() = offersHelper.state
    override val events get() = offersHelper.events
    private val countdownTextState = MutableStateFlow<String?>(null)
    val countdownText = countdownTextState.asStateFlow()
    private var countDownTimer: CountDownTimer? = null

    init {
        // Runs after every field above is set. The SKU provider and mapper use the cached premium
        // flag, and onLoaded may start the countdown.
        offersHelper.loadOffers(
            skuProvider = { premiumOffersCoordinator.getConfigUrls(isPremium, isStartLikePro) },
            uiMapper = { chooseOffer(it) },
            onLoaded = { handleOffersLoaded() },
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so that onFinish cannot call closeScreen after the view model is
        // cleared.
        countDownTimer?.cancel()
    }

    open val layoutResId: Int
        get() = when {
            startLikePro -> PremiumHelper.getInstance().premiumConfiguration.titleResId
            isPremium -> PremiumHelper.getInstance().premiumConfiguration.premiumResId
            else -> PremiumHelper.getInstance().premiumConfiguration.offerResId
        }

    protected val coordinator get() = premiumOffersCoordinator
    val isPremium: Boolean get() = premiumLazy.value
    val isStartLikePro: Boolean get() = startLikePro

    open fun closeScreen() {
        offersHelper.handleClose { }
    }

    fun purchaseFirstOffer(activity: Activity) {
        // With no loaded offers, this returns without starting a purchase.
        val offer = offersHelper.getOffers().firstOrNull() ?: return
        offersHelper.purchase(offer = offer, activity = activity)
    }

    fun checkContrast(activity: AppCompatActivity) {
        val premiumHelper = PremiumHelper.getInstance()
        // The contrast check runs only when the helper is enabled and the config flag is on.
        if (premiumHelper.isEnabled && premiumHelper.premiumConfiguration.get(ConfigKeys.PH_ENABLE_CONTRAST_CHECKER)) {
            ContrastChecker().checkAllContrasts(activity)
        }
    }

    private suspend fun handleOffersLoaded() {
        // Uses the same condition as the premiumResId layout. The timer is created on the main
        // thread via Dispatchers.Main.immediate.
        if (isPremium && !startLikePro) {
            withContext(Dispatchers.Main.immediate) { startCountdown() }
        }
    }

    private fun chooseOffer(offers: List<Offer>) = premiumOffersCoordinator.createOfferData(
        offers.map { (it as? Offer.Details)?.let { d -> StoreOffer.Product(d.productDetails) } ?: StoreOffer.None },
        isPremium, startLikePro
    )

    private fun checkPremiumStatus() = PremiumHelper.getInstance().preferences.isPremium

    // Counts down to one day after the session timestamp.
    private fun startCountdown() {
        // A second load does not start a second timer while one is running.
        if (countDownTimer != null) return
        val premiumHelper = PremiumHelper.getInstance()
        premiumHelper.preferences.markCountdownStarted()
        // Example: a session that began 2 hours ago gives 22 hours. A session older than a day
        // gives a non-positive value, so the timer finishes at once.
        val millis = premiumHelper.sessionData.timestamp +
                TimeUnit.DAYS.toMillis(1) - System.currentTimeMillis()
        countDownTimer = CountdownTimer(millis, this)
        countDownTimer?.start()
    }

    private class CountdownTimer(
        millisInFuture: Long,
        private val viewModel: PremiumViewModel
    ) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Whole days are dropped, so 90,061,000 ms (25h 1m 1s) shows as 01:01:01.
            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

            val timeLeftFormatted =
                String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)

            // Publishes the remaining time to countdownText once per second.
            viewModel.countdownTextState.value = timeLeftFormatted
        }

        override fun onFinish() {
            // Cleared first so that startCountdown can run again later.
            viewModel.countDownTimer = null
            // When the time runs out, the screen closes.
            viewModel.closeScreen()
        }

    }
}
