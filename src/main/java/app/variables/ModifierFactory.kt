package app.variables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The dark-theme flag the layout is drawn with; null until DynamicLayoutWithVariables provides it. */
val LocalDarkTheme: ProvidableCompositionLocal<Boolean?> = compositionLocalOf { null }

/** Builds a component's modifier from its map: size, background and padding, and scrolling. */
object ModifierFactory {
  /** The Column that a component is drawn in, if any. */
  val columnScopeLocal: ProvidableCompositionLocal<ColumnScope?> = compositionLocalOf { null }

  /** Reads fillMaxSize / fillMaxWidth, width, height (dp), background (#colour, with cornerRadius) and padding (dp). */
  fun applyModifiers(modifier: Modifier, componentMap: Map<String, Any?>, fillWidth: Boolean): Modifier {
    var result = modifier
    if (componentMap.resolved("fillMaxSize") == true) result = result.fillMaxSize()
    if (fillWidth || componentMap.resolved("fillMaxWidth") == true) result = result.fillMaxWidth()
    componentMap.number("width")?.let { result = result.width(it.dp) }
    componentMap.number("height")?.let { result = result.height(it.dp) }
    componentMap.color("background")?.let {
      result = result.background(it, RoundedCornerShape((componentMap.number("cornerRadius") ?: 0f).dp))
    }
    componentMap.number("padding")?.let { result = result.padding(it.dp) }
    return result
  }

  /** "verticalScroll": true scrolls with the first state, "horizontalScroll": true with the second. */
  fun applyScrollModifiers(
    modifier: Modifier,
    componentMap: Map<String, Any?>,
    getVerticalScrollState: () -> ScrollState,
    getHorizontalScrollState: () -> ScrollState,
  ): Modifier {
    var result = modifier
    if (componentMap.resolved("verticalScroll") == true) result = result.verticalScroll(getVerticalScrollState())
    if (componentMap.resolved("horizontalScroll") == true) result = result.horizontalScroll(getHorizontalScrollState())
    return result
  }
}

/** A Spacer's size: its width and height (dp), as any component's. */
fun Modifier.createSpacerModifier(componentMap: Map<String, Any?>): Modifier =
  ModifierFactory.applyModifiers(this, componentMap, false)
