/*
 * Renders a Compose Column from a map that describes a component. The children,
 * verticalArrangement and horizontalAlignment entries are each read from the map. A value wrapped
 * in braces is looked up in the map's "variables" entry, and every result then passes through
 * TemplateVariables.substituteVariables. The arrangement and alignment names are matched to
 * Compose constants. ModifierFactory builds the column's modifier, and the column offers its
 * ColumnScope through columnScopeLocal while DynamicComponent renders each child map.
 */
package app.variables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.remote.VariableMaps

object ColumnComponent {
@Composable
fun renderColumn(
    componentMap: Map<String, Any>,
    modifier: Modifier = Modifier
){

	// substitute if the children is a Template Var Format
	val children: List<Map<String, Any>> = TemplateVariables.substituteVariables(
		run {
			val value = try {
				componentMap["children"]
			} catch (e: Throwable) {
				println("Error: ${e.message} - children")
				null
			}
			if (value != null) {
				// For example, "{items}" gives the key "items". A key containing "#" is resolved
				// as a path by resolvePath; any other key is resolved by
				// VariableMaps.getVariableValue.
				if (value is String && value.startsWith("{") && value.endsWith("}")) {
					// Template variable format
					val key = value.substring(1, value.length - 1)
					if (key.contains("#")) {
						TemplateVariables.resolvePath(componentMap["variables"] as Map<String, Any?>, key)
					} else {
						VariableMaps.getVariableValue((componentMap["variables"] as? Map<String, Any?>) ?: emptyMap(), key)
					}
				} else {
					value
				}
			} else {
				// A missing children entry yields an empty list. A resolved value that is not a
				// list also becomes empty through the safe cast after this block.
				emptyList<Map<String, Any>>()
			}
		} as? List<Map<String, Any>> ?: emptyList<Map<String, Any>>(),
		componentMap,
		("children".startsWith("gradient"))) as List<Map<String, Any>>

	// Resolves the same way as children. An absent or non-string value falls back to "Top".
	val localArrangement = run {
		val value = try {
			componentMap["verticalArrangement"]
		} catch (e: Throwable) {
			println("Error: ${e.message} - verticalArrangement")
			null
		}
		if (value != null) {
			if (value is String && value.startsWith("{") && value.endsWith("}")) {
				// Template variable format
				val key = value.substring(1, value.length - 1)
				if (key.contains("#")) {
					TemplateVariables.resolvePath(componentMap["variables"] as Map<String, Any?>, key)
				} else {
					VariableMaps.getVariableValue((componentMap["variables"] as? Map<String, Any?>) ?: emptyMap(), key)
				}
			} else {
				value
			}
		} else {
			"Top"
		}
	} as? String ?: "Top"

	// Always false, because the literal does not start with "gradient".
	val includesGradient = "verticalArrangement".startsWith("gradient")

	val localArrangementName = TemplateVariables.substituteVariables(
		localArrangement,
		componentMap,
		includesGradient
	) as String

	// Same resolution as above, with "Start" as the fallback for an absent or non-string value.
	val localAlignment = run {
		val value = try {
			componentMap["horizontalAlignment"]
		} catch (e: Throwable) {
			println("Error: ${e.message} - horizontalAlignment")
			null
		}
		if (value != null) {
			if (value is String && value.startsWith("{") && value.endsWith("}")) {
				// Template variable format
				val key = value.substring(1, value.length - 1)
				if (key.contains("#")) {
					TemplateVariables.resolvePath(componentMap["variables"] as Map<String, Any?>, key)
				} else {
					VariableMaps.getVariableValue((componentMap["variables"] as? Map<String, Any?>) ?: emptyMap(), key)
				}
			} else {
				value
			}
		} else {
			"Start"
		}
	} as? String ?: "Start"

	val includesGradient2 = "horizontalAlignment".startsWith("gradient")
	val localAlignmentName = TemplateVariables.substituteVariables(
		localAlignment,
		componentMap,
		includesGradient2
	) as String
	// Any name not listed here, such as "Middle", falls back to Arrangement.Top.
	val verticalArrangement = when (localArrangementName) {
		"SpaceAround" -> Arrangement.SpaceAround
		"SpaceBetween" -> Arrangement.SpaceBetween
		"SpaceEvenly" -> Arrangement.SpaceEvenly
		"Top" -> Arrangement.Top
		"Bottom" -> Arrangement.Bottom
		"Center" -> Arrangement.Center
		else -> Arrangement.Top
	}

	// Only these three names are recognised; any other name gives Alignment.Start.
	val horizontalAlignment = when (localAlignmentName) {
		"CenterHorizontally" -> Alignment.CenterHorizontally
		"Start" -> Alignment.Start
		"End" -> Alignment.End
		else -> Alignment.Start
	}

	// Both states are remembered across recompositions. They are handed to applyScrollModifiers as
	// lambdas rather than as values.
	val verticalScrollState = rememberScrollState()
	val horizontalScrollState = rememberScrollState()

	// Applies the general modifiers first; the scroll step then receives that result as its base.
	val baseModifier = ModifierFactory.applyModifiers(modifier, componentMap, false)
	val finalModifier = ModifierFactory.applyScrollModifiers(
		modifier = baseModifier,
		componentMap = componentMap,
		getVerticalScrollState = { verticalScrollState },
		getHorizontalScrollState = { horizontalScrollState }
	)

	Column(
		modifier = finalModifier,
		verticalArrangement = verticalArrangement,
		horizontalAlignment = horizontalAlignment
	) {
		// Provide this ColumnScope as the local scope for children,
		// so ModifierFactory can read it.

		CompositionLocalProvider(ModifierFactory.columnScopeLocal provides this) {
			// Children are rendered in list order, and each one receives only its own map.
			children.forEach { childMap ->
				DynamicComponent(
					map = childMap
				)
			}
		}
	}
}
}
