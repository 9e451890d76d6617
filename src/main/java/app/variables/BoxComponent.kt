package app.variables

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object BoxComponent {
  @Composable
  fun render(componentMap: Map<String, Any?>, modifier: Modifier = Modifier) {
    // Children are stacked; "contentAlignment" Center / TopEnd / BottomCenter places them, else top start.
    val alignment = when (componentMap.resolved("contentAlignment")) {
      "Center" -> Alignment.Center
      "TopEnd" -> Alignment.TopEnd
      "BottomCenter" -> Alignment.BottomCenter
      else -> Alignment.TopStart
    }
    Box(ModifierFactory.applyModifiers(modifier, componentMap, false), contentAlignment = alignment) {
      Children(componentMap)
    }
  }
}
