package app.variables

import app.remote.VariableMaps.getVariableValue

object TemplateVariables {
fun resolvePath(variablesMap: Map<String, Any?>, nestedPath: String): Any? {
    // The path must hold exactly one '#', so "user#name" reads key "name" in category "user";
    // "user" or "a#b#c" throws.
    val parts = nestedPath.split("#")
    val (category, key) = if (parts.size == 2) {
        parts[0] to parts[1]
    } else {
        throw IllegalArgumentException("Invalid path: $nestedPath")
    }
    // A null category throws; a non-map category value fails the cast instead. The key lookup may
    // still return null.
    @Suppress("UNCHECKED_CAST")
    val categoryMap = getVariableValue(variablesMap, category) as Map<String, Any>?
        ?: throw IllegalArgumentException("Unknown category: $category.")
    return (getVariableValue(categoryMap, key))
}

/**
 * Applies variables to the given value: a map gets the variables added under the
 * "variables" key, each element of a list is processed the same way, anything else
 * is returned unchanged.
 *
 * @param v The value to process (map, list, or anything else)
 * @param mapWithVariables The store containing the variables under the "variables" key
 * @param debugging Enable debug logging
 * @return The processed value
 */
@Suppress("UNCHECKED_CAST")
fun substituteVariables(v: Any, mapWithVariables: Map<String, *>, debugging: Boolean): Any {
    if (debugging) println("### withVariables -> $v")
    // Throws IllegalArgumentException when the store is empty or has no "variables" entry, even if
    // v is not a map.
    require(mapWithVariables.isNotEmpty() && mapWithVariables["variables"] != null)

    // Lists recurse element by element; a map gets the store's "variables" added, replacing any it
    // already had, and its nested values are not visited.
    return when (v) {
        is List<*> -> {
            if (debugging) println("### v is list")
            (v as List<Any>).map { substituteVariables(it, mapWithVariables, debugging) }
        }

        is Map<*, *> -> {
            if (debugging) println("### v is map")
            (v as Map<String, Any>) + ("variables" to
                    (mapWithVariables["variables"] as Map<String, Any>))
        }

        else -> {
            if (debugging) println("### v is not map")
            v
        }
    }.also { processed ->
        if (debugging) println("### withVariables ${v is Map<*, *>}")
        if (debugging) println("### withVariables ${v::class.simpleName}")
        if (debugging) println("### withVariables returns -> $processed,")
    }
}
}
