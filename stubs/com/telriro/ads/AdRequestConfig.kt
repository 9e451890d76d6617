// Stand-in for the premium-helper SDK's ad request (com.telriro.ads.AdRequestConfig): the request's options and the
// callbacks that the caller may override.
package com.telriro.ads

open class AdRequestConfig(val isForced: Boolean = false, val timeout: Long = 0) {
    open fun onError(error: AdError) {}
    open fun onImpression() {}
    open fun onStartShow() {}
    open fun onClosed() {}
    open fun onClick() {}

    // The providers' and the manager's names for the same events, handed on to the callbacks above.
    fun onResult(error: AdError) = onError(error)
    fun onFailed(error: AdError) = onError(error)
    fun onShown() = onStartShow()
    fun onClicked() = onClick()
    fun onDismissed() = onClosed()
    open fun onRewardEarned(reward: provider.RewardEarned) {}

    /** How long to wait before the loaded ad is shown. */
    fun delayMillis(): Long = timeout
}
