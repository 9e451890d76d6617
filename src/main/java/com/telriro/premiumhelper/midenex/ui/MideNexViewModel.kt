package com.telriro.premiumhelper.midenex.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.imagecache.ImageCacher
import app.imagecache.MideNexUiLoader
import app.imagecache.UiLoaderFactory
import billing.Offer
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import offers.Offer as StoreOffer
import pelnozo.LoadState
import premium.PremiumHelperKeys as ConfigKeys
import premium.offers.OffersDelegate
import premium.offers.PremiumArgs
import util.PriceFormatter

/**
 * State of the server-driven premium screen: loads the layout (its images prefetched), then shows it with the
 * offer's price; the offer is loaded, bought and the screen closed through the paywall's OffersDelegate.
 */
internal class MideNexViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val loader: MideNexUiLoader,
    private val imageCacher: ImageCacher = ImageCacher(application),
) : AndroidViewModel(application) {

    private val premiumHelper = PremiumHelper.getInstance()
    val offersDelegate = OffersDelegate<String>(viewModelScope, PremiumArgs.fromSavedState(savedStateHandle))
    private val state = MutableStateFlow<MideNexViewState>(MideNexViewState.LoadingViewState)
    val uiState: StateFlow<MideNexViewState> = state.asStateFlow()

    init {
        // The price text is the first offer's price; it stays empty while no offer has loaded.
        offersDelegate.loadOffers(
            skuProvider = { listOf(premiumHelper.configuration.get(ConfigKeys.PH_SUBSCRIPTION_URL)) },
            uiMapper = { offers ->
                (offers.first() as? Offer.Details)?.let {
                    PriceFormatter(application).format(StoreOffer.Product(it.productDetails), PriceFormatter.Style.LONG)
                }.orEmpty()
            },
        )
        viewModelScope.launch {
            val layout = loader.loadJson()
            if (layout == null) {
                state.value = MideNexViewState.FinishViewState
                return@launch
            }
            imageCacher.fetchAndCacheImages(layout)
            offersDelegate.state.collect { offers ->
                state.value = MideNexViewState.PremiumJsonViewState(
                    layoutWithVariables = layout,
                    priceText = (offers as? LoadState.Success)?.data.orEmpty(),
                    onCloseButtonClick = { offersDelegate.handleClose() },
                    // As the paywall's button: buys the first loaded offer, nothing while none has loaded.
                    onCtaButtonClick = { activity ->
                        offersDelegate.getOffers().firstOrNull()?.let { offersDelegate.purchase(it, activity) }
                    },
                )
            }
        }
    }

    companion object {
        /** The loader reads the layout from the configuration's layout URL (and its fallback URL). */
        fun createFactory(application: Application): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val helper = PremiumHelper.getInstance()
                val url = helper.configuration.appConfig.mideNexLayoutUrl.orEmpty()
                val fallbackUrl = helper.configuration.appConfig.mideNexFallbackUrl ?: url
                val loader = UiLoaderFactory.createLoader(application, url, fallbackUrl, helper.analytics, cachedOnly = { false })
                MideNexViewModel(application, createSavedStateHandle(), loader)
            }
        }
    }
}
