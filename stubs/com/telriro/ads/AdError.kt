// Stand-in for the premium-helper SDK's ad errors (com.telriro.ads.AdError, which the code also names PhAdError and
// FullscreenAdException): why a request got no ad. AdError.Show are the provider's load and show failures.
package com.telriro.ads

import logging.Logger

sealed class AdError {
    object NoAd : AdError()
    object InProgress : AdError()
    object Premium : AdError()
    object ForbiddenByConfig : AdError()
    object AdFraud : AdError()
    object CappingNotPassed : AdError()
    object AppInBackground : AdError()
    object BackgroundThresholdNotPassed : AdError()

    object MissingAdUnitId : AdError() {
        fun log(tag: String, adType: AdType) = Logger.e("$tag No ad unit id for $adType")
    }

    class Wrapper(val exception: Exception) : AdError() {
        companion object {
            fun from(exception: Exception) = Wrapper(exception)
        }
    }

    sealed class Show : AdError()
    class Internal(val message: String) : Show()
    object InvalidRequest : Show()
    object Network : Show()
    object NoFill : Show()
    class Unknown(val code: Int) : Show()
    class Loading(val message: String) : Show()

    /** The error's name, as the ad logs report it. */
    fun code(): String = javaClass.simpleName

    override fun toString() = code()
}
