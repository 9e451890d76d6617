/*
 * Drives a premium offer screen: it loads offers for a list of SKUs on a background dispatcher,
 * publishes them as UI state, sends one-shot navigation and close events through a buffered
 * channel, and runs purchases while reporting analytics. The state starts at Loading and moves to
 * Success only when at least one offer loads, so empty results and exceptions leave it at Loading.
 * A successful purchase ends in handleClose, which picks the next screen by screen type. For
 * START_LIKE_PRO, loadOffers should finish before handleClose, because close inspects the first
 * loaded offer.
 */
package premium.offers

import android.app.Activity
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.performance.PerformanceTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import billing.Offer
import billing.PurchaseResult
import common.PaywallType
import common.getOrNull
import logging.Logger
import screen.ScreenMode
import pelnozo.PremiumEvent
import pelnozo.LoadState

/**
 * SS is the screen's UI state type, built from the loaded offers by the uiMapper passed to
 * loadOffers.
 */
class OffersDelegate<SS>(
    private val scope: CoroutineScope,
    private val args: PremiumArgs,
    private val premiumHelper: PremiumHelper = PremiumHelper.getInstance(),
    private val performanceTracker: PerformanceTracker = PerformanceTracker.getInstance(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val paywallType: PaywallType = PaywallType.APP_DEFINED,
    private val layoutId: String? = null,
    private val screenMode: ScreenMode = ScreenMode.UNKNOWN,
) : StateOwner<SS> {

    private val offersState = MutableStateFlow<LoadState<SS>>(LoadState.Loading)
    override val state: StateFlow<LoadState<SS>> = offersState.asStateFlow()

    /**
     * trySend on a buffered channel returns without suspending, so handleClose can be called from
     * non-suspending code; receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<PremiumEvent>(Channel.BUFFERED)
    override val events: Flow<PremiumEvent> = eventChannel.receiveAsFlow()

    /**
     * Holds the running purchase collection so that a new purchase call can cancel the previous
     * one first.
     */
    private var purchaseJob: Job? = null

    /**
     * For example, a RELAUNCH screen with a null source reports "relaunch", one with source
     * "settings" reports "settings", and START_LIKE_PRO always reports "onboarding".
     */
    private val entryPoint = if (args.screenType == ScreenType.START_LIKE_PRO) {
        "onboarding"
    } else {
        args.source ?: "relaunch"
    }

    private val launchMode = args.screenType

    /**
     * Written from the IO dispatcher in loadOffers and read from other threads by handleClose and
     * getOffers; getOffers returns this live list, not a snapshot.
     */
    private val offers = CopyOnWriteArrayList<Offer>()
    fun getOffers(): List<Offer> = offers
    fun getLaunchMode() = launchMode

    init {
        if (args.screenType == ScreenType.START_LIKE_PRO) {
            premiumHelper.analytics.onStartLikeProShown()
        }
    }

    /**
     * The caller's callback runs before any analytics or event, whatever the screen type.
     */
    fun handleClose(onCloseAction: (() -> Unit)? = null) {
        onCloseAction?.invoke()
        when (args.screenType) {
            ScreenType.START_LIKE_PRO -> {
                premiumHelper.startLikeProHelper.onStartLikeProClose()
                // The let runs even when productDetails is null, so the start-like-pro result is
                // always recorded, and the destination choice does not depend on whether a product
                // loaded.
                val targetActivityClass =
                    (offers.firstOrNull() as? Offer.Details)?.productDetails.let { productDetails ->
                        premiumHelper.analytics.setStartLikeProResult(hasValidProduct = productDetails != null)
                        // Main screen when allowed, otherwise the intro screen
                        if (premiumHelper.shouldOpenMainActivity()) {
                            premiumHelper.configuration.appConfig.mainActivityClass
                        } else {
                            premiumHelper.configuration.appConfig.introActivityClass
                        }
                    }
                // If the configured activity class is null, the screen is just closed.
                if (targetActivityClass == null) {
                    eventChannel.trySend(PremiumEvent.Close)
                    return
                }
                eventChannel.trySend(PremiumEvent.NavigateTo(targetActivityClass))
            }

            ScreenType.RELAUNCH -> {
                premiumHelper.rateHelper.onRelaunchClose()
                eventChannel.trySend(PremiumEvent.Close)
            }
        }
    }

    fun loadOffers(
        skuProvider: suspend () -> List<String>,
        uiMapper: (List<Offer>) -> SS,
        onLoaded: (suspend () -> Unit)? = null
    ) {
        // performanceTracker.stop in the finally block runs on success, on an empty result and on
        // an exception alike.
        scope.launch(ioDispatcher) {
            try {
                performanceTracker.start()
                performanceTracker.setOfferType(
                    if (args.screenType == ScreenType.START_LIKE_PRO) {
                        "start_like_pro"
                    } else {
                        "relaunch"
                    }
                )
                val skus = skuProvider()
                // Clearing first makes a repeated call replace the earlier offers instead of
                // adding to them.
                offers.clear()
                offers.addAll(
                    skus.mapNotNull { sku ->
                        val offer = premiumHelper.loadOffer(sku).getOrNull()?.takeIf { it !is Offer.Failed }
                        if (offer == null) {
                            Logger.w("[PREMIUM_DELEGATE] failed to load offer for sku: $sku")
                        }
                        offer
                    }
                )

                if (offers.isNotEmpty()) {
                    // Only the first offer's SKU is reported to analytics, even when several
                    // offers loaded.
                    val offer = offers.first()

                    if (args.screenType == ScreenType.RELAUNCH) {
                        premiumHelper.analytics.onRelaunchOffer(offer.sku)
                    }

                    // uiMapper runs on the IO dispatcher, so it must not touch views.
                    offersState.value = LoadState.Success(uiMapper(offers))

                    premiumHelper.analytics.onOffersShown(
                        sku = offer.sku,
                        entryPoint = entryPoint,
                        paywallType = paywallType,
                        layoutId = layoutId,
                        screenMode = screenMode
                    )
                    // onLoaded is called only after offers were published; it is not called when
                    // the list is empty or loading fails.
                    onLoaded?.invoke()
                } else {
                    Logger.i("[PREMIUM_DELEGATE] no offers fetched")
                }

            } catch (e: Exception) {
                // The exception is only logged; the state is not changed and no event is sent.
                Logger.e(e, "[PREMIUM_DELEGATE] exception")
            } finally {
                performanceTracker.stop()
            }
        }
    }

    fun purchase(offer: Offer, activity: Activity) {
        premiumHelper.analytics.onPurchaseStart(
            entryPoint,
            offer.sku,
            paywallType, layoutId, screenMode
        )

        // In test mode an offer with an empty SKU skips billing and closes the screen as if the
        // purchase succeeded.
        if (premiumHelper.configuration.isTestMode && offer.sku.isEmpty()) {
            handleClose()
            return
        }

        purchaseJob?.cancel()
        purchaseJob = scope.launch {
            premiumHelper.startPurchase(activity, offer)
                .collect(object : FlowCollector<PurchaseResult> {
                    override suspend fun emit(value: PurchaseResult) {
                        if (value.isSuccess) {
                            // When several purchases are returned, only the last one is reported.
                            val info = value.purchases?.lastOrNull()
                            val orderId = info?.purchase?.orderId
                            premiumHelper.analytics.onPurchaseSuccess(
                                sku = offer.sku,
                                purchaseInfo = info,
                                orderId = orderId,
                                paywallType = paywallType,
                                layoutId = layoutId,
                                screenMode = screenMode
                            )
                            // A purchase failure does not close the screen, so the user can try
                            // again.
                            handleClose()
                        } else {
                            premiumHelper.analytics.onPurchaseError(
                                sku = offer.sku,
                                responseCode = value.billingResult.responseCode,
                                errorMsg = value.billingResult.debugMessage,
                                paywallType = paywallType,
                                layoutId = layoutId,
                                screenMode = screenMode
                            )
                        }
                    }
                })
        }
    }

    companion object

}
