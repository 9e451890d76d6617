/*
 * Carries layout variables through composition and stores each variable as a map holding its data
 * under "value", which putVariable writes and getVariableValue unwraps.
 */
package app.remote

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object VariableMaps {
val variablesState: ProvidableCompositionLocal<Map<String, Map<String, Any>>> = compositionLocalOf { mapOf() }

fun getVariableValue(variables: Map<String, Any?>, key: String): Any? {
    val entry = variables[key] ?: return null
    val entryMap = entry as? Map<String, Any> ?: return null
    // An entry without "value" returns the whole map, and a missing or non-map entry returns null.
    return if (entryMap.containsKey("value")) entryMap["value"] else entryMap
}

fun MutableMap<String, Any>.putVariable(pair: Pair<String, Any>) {
    this[pair.first] = buildMap<String, Any> { put("value", pair.second) }
}
}
