/*
 * Serializable holder pairing a required layout map with optional variables and themes maps.
 */
package app.variables

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Map values use contextual serializers, so each value type needs a serializer registered in the
 * serializers module; layout has no default and must be present.
 */
@Serializable
@SerialName("com.example.dalsaza.component.LayoutWithVariables")
data class LayoutWithVariables(
    val variables: Map<String, @Contextual Any> = emptyMap(),
    val themes: Map<String, @Contextual Any> = emptyMap(),
    val layout: Map<String, @Contextual Any>
)
