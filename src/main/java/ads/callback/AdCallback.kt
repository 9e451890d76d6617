/*
 * Delivers ad responses as placeholder, error or result; each handler defaults to doing nothing.
 */
package ads.callback

import response.AdResponse

interface AdCallback {
    fun onPlaceholder(placeholder: AdResponse) {}
    fun onError(error: AdResponse) {}
    fun onResult(result: AdResponse) {}
}
