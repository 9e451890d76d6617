// Stand-in for Google's User Messaging Platform (com.google.android.ump), which no registry here serves: only the
// members that app.fullscreen.ConsentManager calls. The consent information update completes and finds no consent
// required (no consent form here), so ads may be requested; no form is ever shown.
package com.google.android.ump

import android.app.Activity
import android.content.Context

object UserMessagingPlatform {
    private val consentInformation = ConsentInformation()

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = consentInformation

    /** No form is required, so the listener is told at once that the (never shown) form is done. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        listener.onConsentFormDismissed(null)
    }

    @JvmStatic
    fun showPrivacyOptionsForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        listener.onConsentFormDismissed(null)
    }
}

class ConsentInformation internal constructor() {
    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    enum class PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }

    var consentStatus = ConsentStatus.UNKNOWN
        private set

    val privacyOptionsRequirementStatus
        get() = if (consentStatus == ConsentStatus.UNKNOWN) PrivacyOptionsRequirementStatus.UNKNOWN
        else PrivacyOptionsRequirementStatus.NOT_REQUIRED

    fun canRequestAds(): Boolean = consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        consentStatus = ConsentStatus.NOT_REQUIRED
        onSuccess.onConsentInfoUpdateSuccess()
    }
}

class ConsentForm private constructor() {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}

class FormError(val message: String)

class ConsentDebugSettings private constructor() {
    class Builder(context: Context) {
        fun build() = ConsentDebugSettings()
    }
}

class ConsentRequestParameters private constructor() {
    /** The parameters change nothing here: no consent is required wherever the user is. */
    class Builder {
        fun setTagForUnderAgeOfConsent(underAge: Boolean) = this
        fun setConsentDebugSettings(settings: ConsentDebugSettings) = this
        fun build() = ConsentRequestParameters()
    }
}
