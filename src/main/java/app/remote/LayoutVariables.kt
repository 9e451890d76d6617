package app.remote

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

object LayoutVariables {
    private var _variables: Map<String, Any> = mapOf()

    @Composable
    fun setVariables(newVariables: Map<String, Any>, content: @Composable () -> Unit) {
        // The map is nested under "variables", so readers look up that key in VariableMaps.variablesState.
        val currentCompositionContext = VariableMaps.variablesState provides mapOf("variables" to newVariables)
        CompositionLocalProvider(currentCompositionContext, content = content)
    }
}
