package midenex

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.variables.DynamicLayoutWithVariables
import app.variables.LayoutWithVariables

/**
 * The server-driven premium screen: the layout with the offer's price as the variable "price"; a button whose id is
 * "close" closes, one whose id is "cta" buys.
 */
@Composable
fun PremiumJsonView(
    layout: LayoutWithVariables,
    priceText: String,
    onCloseButtonClick: () -> Unit,
    onCtaButtonClick: (Activity) -> Unit,
) {
    val activity = LocalActivity.current
    DynamicLayoutWithVariables(
        layoutWithVariables = layout,
        userVariables = mapOf("price" to mapOf("value" to priceText)),
        modifier = Modifier.fillMaxSize(),
        onInteraction = { id ->
            when (id) {
                "close" -> onCloseButtonClick()
                "cta" -> activity?.let(onCtaButtonClick)
            }
        },
    )
}
