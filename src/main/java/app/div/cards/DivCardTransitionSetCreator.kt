/*
 * Singleton two-argument factory that builds a yu.d_2.a_2 from a parsing environment and its JSON
 * object.
 */
package app.div.cards

import com.yandex.div.json.ParsingEnvironment
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal object DivCardTransitionSetCreator : Lambda<yu.d_2.a_2>(2), Function2<ParsingEnvironment, JSONObject, yu.d_2.a_2> {
    override fun invoke(environment: ParsingEnvironment, json: JSONObject): yu.d_2.a_2 {
        return yu.d_2.a_2(environment, json = json)
    }
}
