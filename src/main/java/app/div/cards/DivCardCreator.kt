/*
 * Singleton two-argument factory that builds a yu from a parsing environment and its JSON object.
 */
package app.div.cards

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal object DivCardCreator : Lambda<yu>(2), Function2<ParsingEnvironment, JSONObject, yu> {
    override fun invoke(environment: ParsingEnvironment, json: JSONObject): yu {
        return yu(environment, json = json)
    }
}
