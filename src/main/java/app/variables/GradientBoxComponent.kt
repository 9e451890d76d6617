package app.variables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal object GradientBoxComponent {
  /** A Box on a top-to-bottom gradient of its "gradientColors" (#colours). */
  @Composable
  fun render(componentMap: Map<String, Any?>, modifier: Modifier = Modifier) {
    val colors = (componentMap.resolved("gradientColors") as? List<*>).orEmpty()
      .map { Color(android.graphics.Color.parseColor(it.toString())) }
    val background = if (colors.size > 1) Modifier.background(Brush.verticalGradient(colors)) else Modifier
    Box(ModifierFactory.applyModifiers(modifier, componentMap, false).then(background)) {
      Children(componentMap)
    }
  }
}
