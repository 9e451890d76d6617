/*
 * Renders a Spacer whose modifier is built from the caller's modifier and the component map's
 * entries.
 */
package app.variables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SpacerComponent {
  @Composable
  fun render(componentMap: Map<String, Any?>, modifier: Modifier = Modifier) {
    val baseModifier = modifier.createSpacerModifier(componentMap)
    Spacer(modifier = baseModifier)
  }
}
