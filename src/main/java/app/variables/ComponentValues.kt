package app.variables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.remote.VariableMaps

/** A component's value; a whole "{name}" or "{category#key}" string is looked up in the map's variables. */
internal fun Map<String, Any?>.resolved(key: String): Any? {
    val raw = this[key]
    if (raw !is String || !raw.startsWith("{") || !raw.endsWith("}")) return raw
    val name = raw.substring(1, raw.lastIndex)
    @Suppress("UNCHECKED_CAST")
    val variables = this["variables"] as? Map<String, Any?> ?: emptyMap()
    return if (name.contains("#")) TemplateVariables.resolvePath(variables, name)
    else VariableMaps.getVariableValue(variables, name)
}

internal fun Map<String, Any?>.number(key: String): Float? = (resolved(key) as? Number)?.toFloat()

/** A "#RRGGBB" or "#AARRGGBB" colour. */
internal fun Map<String, Any?>.color(key: String): Color? =
    (resolved(key) as? String)?.let { Color(android.graphics.Color.parseColor(it)) }

/** Draws the component's "children", in order. */
@Composable
internal fun Children(componentMap: Map<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    (componentMap.resolved("children") as? List<Map<String, Any?>>).orEmpty().forEach { DynamicComponent(it) }
}
