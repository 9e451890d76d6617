/*
 * Holds one shared Json that ignores unknown keys, parses leniently and resolves contextual Any
 * fields through AnySerializer; getJson returns it.
 */
package app.remote

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

private val json = Json { configureJson(this) }

fun getJson(): Json {
    return json
}

private fun configureJson(builder: JsonBuilder) {
    builder.ignoreUnknownKeys = true
    builder.isLenient = true
    builder.serializersModule = SerializersModule {
        contextual(Any::class, AnySerializer)
    }
}
