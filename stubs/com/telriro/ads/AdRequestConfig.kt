// Stand-in for the premium-helper SDK's ad request (com.telriro.ads.AdRequestConfig): the request's options and the
// callbacks that the caller may override.
package com.telriro.ads

open class AdRequestConfig(val isForced: Boolean = false, val timeout: Long = 0) {
    open fun onError(error: AdError) {}
    open fun onImpression() {}
    open fun onStartShow() {}
    open fun onClosed() {}
    open fun onClick() {}
}
