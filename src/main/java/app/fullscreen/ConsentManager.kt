/*
 * Runs the consent check for ads through the User Messaging Platform SDK and publishes the result
 * as a ConsentStatus in a state flow. On construction, one coroutine publishes NotRequired at once
 * if consent is bypassed in preferences or disabled in configuration. Otherwise it waits for the
 * first started activity, refreshes consent info and publishes the status only if ads can already
 * be requested. A second coroutine logs the statuses it sees and reports when ads are allowed.
 * load() repeats the bypass check, returns a cached status that allows ads, or refreshes info and
 * lets the SDK show the form before publishing.
 */
package app.fullscreen

import android.app.Activity
import android.app.Application
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.Preferences
import config.PremiumConfiguration
import events.ConsentEvents
import lifecycle.ActivityLifecycleAdapter
import logging.Logger
import premium.PremiumHelperKeys as Configuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentManager(
    private val application: Application,
    private val scope: CoroutineScope,
    private val analytics: Analytics,
    private val configuration: PremiumConfiguration,
    private val preferences: Preferences
) : FullscreenAdLoader {

    /**
     * Set only by the first successful consent info update, so it keeps the status from the start
     * of this process; isConsentFormShownInCurrentSession compares the current status against it.
     */
    private var status : ConsentStatus? = null

    private fun isConsentRequestDisabled(): Boolean {
        return !configuration.get(Configuration.PH_CONSENT_REQUEST_ENABLED)
    }

    private fun shouldSkipConsent(): Boolean {
        return preferences.isConsentBypassed() || isConsentRequestDisabled()
    }

    private val consentInformation = UserMessagingPlatform.getConsentInformation(application)
    /**
     * Stays null until the first publish, which is why readers filter out null. As a StateFlow it
     * drops a value equal to the current one, so publishing the same status twice reaches the
     * collector once.
     */
    private val consentFlow = MutableStateFlow<ConsentStatus?>(null)

    init {
        scope.launch {
            if (shouldSkipConsent()) {
                ConsentEvents.reportConsentReady(analytics)
                emitStatus(ConsentStatus.NotRequiredStatus)
                return@launch
            }

            // The info update needs an Activity, so startup suspends until some activity reaches
            // onStart.
            val activity = awaitActivity()
            requestConsentInfoUpdate(activity)
            // A failed refresh still resumes and reaches this check; if ads cannot be requested,
            // nothing is published and the flow stays null until load() runs.
            if (consentInformation.canRequestAds()) {
                ConsentEvents.reportConsentReady(analytics)
                emitStatus()
            }
        }

        scope.launch {
            consentFlow.filterNotNull().collect(ConsentResultCollector())
        }
    }

    override fun isReady(): Boolean {
        // Returns true only when the SDK says a privacy options entry point is required and
        // consent is not skipped.
        if (shouldSkipConsent()) {
            return false
        }
        return consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    override suspend fun load(activity: Activity): ConsentStatus {
        if (shouldSkipConsent()) {
            ConsentEvents.reportConsentReady(analytics)
            val status = ConsentStatus.NotRequiredStatus
            emitStatus(status)
            return status
        }

        val currentStatus = consentFlow.value
        // An Obtained or NotRequired status already published is returned without another SDK
        // round trip; Required and Unknown fall through to a refresh.
        if (currentStatus?.canRequestAds == true) {
            return currentStatus
        }

        // The returned error is ignored, so a failed refresh still goes on to the form call.
        requestConsentInfoUpdate(activity)
        ConsentEvents.reportConsentReady(analytics)

        // Show the form, regardless of the current status.
        // The SDK will decide if the form is necessary to show or not.
        showConsentForm(activity)

        // With no argument the status is read back from the SDK after the form flow ends, so it
        // reflects what the user chose.
        emitStatus()
        return consentFlow.value ?: ConsentStatus.UnknownStatus
    }

    /**
     * Returns at once if a status was already published; otherwise suspends until the first one.
     */
    suspend fun awaitFirstStatus(): ConsentStatus {
        return consentFlow.filterNotNull().first()
    }

    fun isConsentFormShown(): Boolean {
        // Obtained can come from an earlier session, since the SDK keeps consent across launches.
        return (toStatus(consentInformation) == ConsentStatus.ObtainedStatus)
            .also { Logger.d("ConsentManager: isConsentFormShown - $it") }
    }

    fun isConsentFormShownInCurrentSession(): Boolean {
        // True when the first update in this process saw Required and the SDK now reports
        // Obtained, meaning consent was given after that update in this process.
        return (status == ConsentStatus.RequiredStatus && toStatus(consentInformation) == ConsentStatus.ObtainedStatus)
            .also { Logger.d("ConsentManager: isConsentFormShownInCurrentSession - $it") }
    }

    fun showPrivacyOptions(activity: Activity) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity) { formError ->
            onPrivacyFormClosed(formError)
        }
    }

    private fun onPrivacyFormClosed(formError: FormError?) {
        Logger.d("ConsentManager: ConsentForm was closed")
    }

    private fun emitStatus(status: ConsentStatus? = null) {
        // An explicit status wins; otherwise it is derived from the SDK's current consentStatus.
        consentFlow.value = (status ?: toStatus(consentInformation))
    }
    /**
     * Maps the SDK's integer status; UNKNOWN or any unlisted value becomes UnknownStatus.
     */
    private fun toStatus(consentInformation: ConsentInformation): ConsentStatus =
        when (consentInformation.consentStatus) {
            ConsentInformation.ConsentStatus.NOT_REQUIRED -> ConsentStatus.NotRequiredStatus
            ConsentInformation.ConsentStatus.REQUIRED -> ConsentStatus.RequiredStatus
            ConsentInformation.ConsentStatus.OBTAINED -> ConsentStatus.ObtainedStatus
            else -> ConsentStatus.UnknownStatus
        }
    /**
     * Resumes with the SDK's error, or null on success; the SDK decides whether the form actually
     * appears.
     */
    private suspend fun showConsentForm(activity: Activity): FormError? = suspendCancellableCoroutine<FormError?> { continuation ->
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
            Logger.d("ConsentManager: loadAndShowConsentFormIfRequired completed. Error - ${it?.message}")
            continuation.resume(it)
        }
    }


    /**
     * Resumes with null on success or with the error on failure, so callers go on either way
     * instead of receiving an exception.
     */
    private suspend fun requestConsentInfoUpdate(activity: Activity): FormError? = suspendCancellableCoroutine<FormError?> { continuation ->
        val debugSettings = ConsentDebugSettings.Builder(application)
            .build()
        // Requests are tagged as not under the age of consent, and the debug settings carry no
        // test options.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .setConsentDebugSettings(debugSettings)
            .build()

        consentInformation.requestConsentInfoUpdate(activity, params, ConsentSuccessListener {
            Logger.d("ConsentManager: requestConsentInfoUpdate SUCCESS")
            // Only the first success records a status; later refreshes leave it unchanged.
            if (status == null){
                status = toStatus(consentInformation)
            }
            continuation.resume(null)
        }, ConsentFailureListener(ConsentUpdateErrorHandler(continuation)))
    }

    /**
     * If the waiting coroutine is cancelled, the listener is unregistered so it does not stay
     * attached to the application.
     */
    private suspend fun awaitActivity(): Activity = suspendCancellableCoroutine { continuation ->
        val listener = ActivityStartWaiter(continuation)

        continuation.invokeOnCancellation {
            application.unregisterActivityLifecycleCallbacks(listener)
        }
        application.registerActivityLifecycleCallbacks(listener)
    }

    private inner class ConsentResultCollector : FlowCollector<ConsentStatus> {
        override suspend fun emit(value: ConsentStatus) {
            Logger.d("ConsentManager: New consent RESULT - $value")
            if (value.canRequestAds) {
                ConsentEvents.reportAdsAllowed(analytics)
            }
        }
    }

    /**
     * Adapts the SDK failure callback into resuming the suspended update with the error.
     */
    private class ConsentUpdateErrorHandler(
        private val continuation: Continuation<FormError?>
    ) : Function1<FormError, Unit> {
        override fun invoke(error: FormError) {
            onUpdateFailed(error)
        }

        private fun onUpdateFailed(consentFormError: FormError) {
            Logger.d("ConsentManager: requestConsentInfoUpdate FAILED. Error - ${consentFormError.message}")
            continuation.resume(consentFormError)
        }
    }

    private class ConsentSuccessListener(private val function: () -> Unit) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
        override fun onConsentInfoUpdateSuccess() {
            function.invoke()
        }
    }

    private class ConsentFailureListener(private val function: (FormError) -> Unit) : ConsentInformation.OnConsentInfoUpdateFailureListener {
        override fun onConsentInfoUpdateFailure(consentFormError: FormError) {
            function.invoke(consentFormError)
        }
    }

    /**
     * Resumes the waiting coroutine with the first activity that starts, then detaches itself.
     */
    private inner class ActivityStartWaiter(
        private val cont: CancellableContinuation<Activity>,
    ) : ActivityLifecycleAdapter() {
        override fun onActivityStarted(activity: Activity) {
            // The isActive check stops a second resume when a later activity starts or after
            // cancellation.
            if (cont.isActive) {
                application.unregisterActivityLifecycleCallbacks(this)
                cont.resume(activity)
            }
        }
    }
}
