/*
 * Singleton two-argument factory that builds a yu.e_2 from a parsing environment and its JSON
 * object.
 */
package app.div.cards

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal object DivCardTimerCreator : Lambda<yu.e_2>(2), Function2<ParsingEnvironment, JSONObject, yu.e_2> {
    override fun invoke(environment: ParsingEnvironment, json: JSONObject): yu.e_2 {
        return yu.e_2(environment, json = json)
    }
}
