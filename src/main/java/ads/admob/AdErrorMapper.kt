/*
 * Converts a Google Mobile Ads error into the app's own ad error by its numeric code. An internal
 * error keeps its message, and any unlisted code becomes Unknown carrying that code.
 */
package ads.admob

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.telriro.ads.AdError as PhAdError

public fun AdError.mapToPhAdError(): PhAdError {
    return when (code) {
        AdRequest.ERROR_CODE_INTERNAL_ERROR ->
            PhAdError.Internal(message)

        AdRequest.ERROR_CODE_INVALID_REQUEST ->
            PhAdError.InvalidRequest

        AdRequest.ERROR_CODE_NETWORK_ERROR ->
            PhAdError.Network

        AdRequest.ERROR_CODE_NO_FILL ->
            PhAdError.NoFill

        else -> PhAdError.Unknown(code)
    }
}
