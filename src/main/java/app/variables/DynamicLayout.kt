/*
 * Turns a map-described layout into Compose UI. DynamicLayoutWithVariables merges layout, theme
 * and user variables and installs them, a click handler and a dark-theme flag around the layout
 * before handing it to DynamicComponent. DynamicComponent merges the current variable state into
 * its map, reads the "type" entry, resolves a {path} type, substitutes template variables and
 * dispatches to the matching renderer.
 */
package app.variables

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.remote.LayoutVariables
import app.remote.VariableMaps
import dalsaza.features.FeaturesTable

/** Renders the component named by the map's "type" entry. */
@Composable
fun DynamicComponent(map: Map<String, Any?>, modifier: Modifier = Modifier) {
  // Entries from the current variable state override same-named keys in map, because the
  // right-hand map wins in Kotlin's plus.
  val componentMap = map + (VariableMaps.variablesState.current as Map<String, Any?>)
  val componentTypeRaw =
    runCatching { componentMap["type"] }
      .onFailure { error -> println("Error: ${error.message} - type") }
      .getOrNull() ?: if (!componentMap.containsKey("type")) "" else null
  // A type written as {path} is looked up in the "variables" map.
  val resolvedComponentTypeRaw =
    (componentTypeRaw as? String)?.let { raw ->
      if (raw.startsWith("{") && raw.endsWith("}")) {
        // Strips the braces, so "{theme.kind}" gives "theme.kind".
        val variablePath = raw.substring(1, raw.lastIndex)
        when {
          // Paths containing "#" go to TemplateVariables.resolvePath; all others go to
          // VariableMaps.getVariableValue, which gets an empty map when "variables" is absent or
          // not a map.
          variablePath.contains("#") -> {
            @Suppress("UNCHECKED_CAST")
            TemplateVariables.resolvePath(componentMap["variables"] as Map<String, Any?>, variablePath)
          }
          else -> {
            @Suppress("UNCHECKED_CAST")
            VariableMaps.getVariableValue((componentMap["variables"] as? Map<String, Any?>) ?: emptyMap(), variablePath)
          }
        }
      } else raw
    }
  // A resolved value that is not a String becomes "" before substitution.
  val componentType =
    TemplateVariables.substituteVariables(
      resolvedComponentTypeRaw as? String ?: "",
      componentMap,
      "type".startsWith("gradient"),
    ) as String
  // A type matching no branch, including "", renders nothing.
  when (componentType) {
    "Spacer" -> SpacerComponent.render(componentMap, modifier)
    "Box" -> BoxComponent.render(componentMap, modifier)
    "Row" -> RowComponent.renderRow(componentMap, modifier)
    "Text" -> TextComponent.render(componentMap, modifier)
    "HorizontalPager" -> HorizontalPagerComponent.render(componentMap, modifier)
    "Image" -> ImageComponent.render(componentMap, modifier)
    "FeaturesTable" -> FeaturesTable(componentMap, modifier)
    "GradientBox" -> GradientBoxComponent.render(componentMap, modifier)
    "Button" -> ButtonComponent.render(componentMap, modifier)
    "Column" -> ColumnComponent.renderColumn(componentMap as Map<String, Any>, modifier)
  }
}

@Composable
fun DynamicLayoutWithVariables(
  layoutWithVariables: LayoutWithVariables,
  userVariables: Map<String, Any?> = emptyMap(),
  modifier: Modifier = Modifier,
  onInteraction: (String) -> Unit = {},
) {
  // On duplicate keys userVariables win over themes, which win over variables.
  val combinedVariables = layoutWithVariables.variables + layoutWithVariables.themes + userVariables
  @Suppress("UNCHECKED_CAST")
  LayoutVariables.setVariables(combinedVariables as Map<String, Any>) {
    // Clicks (LocalClickHandler) go to the caller's onInteraction.
    ProvideClickHandler(onInteraction) {
      // Keeps an already provided dark-theme flag and falls back to the system setting only when
      // none is set.
      CompositionLocalProvider(LocalDarkTheme provides (LocalDarkTheme.current ?: isSystemInDarkTheme())) {
        DynamicComponent(layoutWithVariables.layout + VariableMaps.variablesState.current, modifier)
      }
    }
  }
}
