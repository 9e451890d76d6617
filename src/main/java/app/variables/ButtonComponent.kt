package app.variables

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ButtonComponent {
  /** A tap hands the button's "id" to the click handler (LocalClickHandler); its children are its label. */
  @Composable
  fun render(componentMap: Map<String, Any?>, modifier: Modifier = Modifier) {
    val onClick = LocalClickHandler.current
    val id = componentMap.resolved("id")?.toString().orEmpty()
    Button(onClick = { onClick(id) }, modifier = ModifierFactory.applyModifiers(modifier, componentMap, false)) {
      Children(componentMap)
    }
  }
}
