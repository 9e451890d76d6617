/*
 * Serializes and deserializes untyped values (strings, numbers, booleans, lists and string-keyed
 * maps) for kotlinx.serialization, and ServerJson registers it as the contextual serializer for
 * Any. Encoding picks a built-in serializer by runtime type and recurses into itself for map
 * values. Decoding reads a JsonElement and converts it recursively into plain Kotlin maps, lists
 * and primitives.
 */
package app.remote

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

object AnySerializer : KSerializer<Any> {
    @OptIn(InternalSerializationApi::class)
    private val anyDescriptor = buildSerialDescriptor("Any", SerialKind.CONTEXTUAL)

    override fun serialize(encoder: Encoder, value: Any) {
        // Only String, Int, Float, Double, Boolean, List and Map are matched. Any other type, Long
        // included, throws.
        when (value) {
            is String -> encoder.encodeString(value)
            is Int -> encoder.encodeInt(value)
            is Float -> encoder.encodeFloat(value)
            is Double -> encoder.encodeDouble(value)
            is Boolean -> encoder.encodeBoolean(value)
            is List<*> -> {
                // An empty list passes this first check and is written as an empty string list. A
                // list mixing strings and maps reaches the throw below.
                if (value.all { it is String }) {
                    val stringList = value.map { it as String }
                    encoder.encodeSerializableValue(ListSerializer(String.serializer()), stringList)
                } else if (value.all { it is Map<*, *> }) {
                    val mapList = value.map { it as Map<String, Any> }
                    encoder.encodeSerializableValue(
                        ListSerializer(MapSerializer(String.serializer(), AnySerializer)),
                        mapList
                    )
                } else {
                    throw SerializationException("Unsupported list type: $value")
                }
            }
            is Map<*, *> -> {
                val mapValue = value as Map<String, Any>
                encoder.encodeSerializableValue(
                    MapSerializer(String.serializer(), AnySerializer),
                    mapValue
                )
            }
            else -> throw SerializationException("Unsupported type: $value")
        }
    }

    private fun convertJsonElement(element: JsonElement): Any {
        return when (element) {
            is JsonObject -> element.mapValues { convertJsonElement(it.value) }
            is JsonArray -> element.map { convertJsonElement(it) }
            is JsonPrimitive -> when {
                // Quoted values stay strings, so "42" in quotes is returned as the String 42.
                element.isString -> element.content
                // The order of checks decides the type. For example, true gives Boolean and 42
                // gives Int. 3.5 gives Double, and 3000000000 overflows Int, so it also becomes
                // the Double 3.0E9. A JSON null matches no branch and throws.
                element.booleanOrNull != null -> element.boolean
                element.intOrNull != null -> element.int
                element.doubleOrNull != null -> element.double
                element.longOrNull != null -> element.long
                else -> throw SerializationException("Unknown primitive type")
            }
        }
    }

    override fun deserialize(decoder: Decoder): Any {
        // JsonElement's serializer needs a JSON decoder, so this works only with a Json format.
        val jsonElement = decoder.decodeSerializableValue(JsonElement.serializer())
        return convertJsonElement(jsonElement)
    }

    /**
     * It is a contextual descriptor named "Any", since the shape depends on the runtime value.
     */
    override val descriptor: SerialDescriptor
        get() = anyDescriptor
}
