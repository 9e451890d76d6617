package app.variables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object RowComponent {
  @Composable
  fun renderRow(componentMap: Map<String, Any?>, modifier: Modifier = Modifier) {
    val arrangement = when (componentMap.resolved("horizontalArrangement")) {
      "SpaceBetween" -> Arrangement.SpaceBetween
      "SpaceEvenly" -> Arrangement.SpaceEvenly
      "Center" -> Arrangement.Center
      "End" -> Arrangement.End
      else -> Arrangement.Start
    }
    Row(
      ModifierFactory.applyModifiers(modifier, componentMap, false),
      horizontalArrangement = arrangement,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Children(componentMap)
    }
  }
}
