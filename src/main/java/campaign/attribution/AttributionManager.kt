/*
 * When campaign attribution is enabled in config, this class waits on a background IO coroutine
 * for the first consent status. It then sends one attribution request built from the advertising
 * ID, a configured link, the device user agent, an IP address, the app version and a microsecond
 * timestamp, and reports the outcome as analytics events. A preference flag is set only after a
 * successful HTTP response, which stops repeat requests when later instances are created. Any
 * failure leaves the flag unset, so the next construction tries again. The Retrofit service is
 * built in init before the coroutine is launched.
 */
package campaign.attribution

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.os.bundleOf
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.Preferences
import com.telriro.premiumhelper.attribution.AttributionResponse
import config.PremiumConfiguration
import app.fullscreen.ConsentManager
import app.fullscreen.ConsentStatus as ConsentResult
import java.net.NetworkInterface
import java.net.URL
import java.time.Instant
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import premium.PremiumHelperKeys as ConfigKeys
import timber.log.Timber

class AttributionManager(

    private val phScope: CoroutineScope,
    private val application: Application,
    private val configuration: PremiumConfiguration,
    private val preferences: Preferences,
    private val analytics: Analytics,
    private val consentManager: ConsentManager
) {
    /**
     * Assigned once in init, ahead of the launch that uses it, so makeAttributionRequest always
     * sees it initialised.
     */
    private val attributionService: AttributionApi

    init {
        // The base URL falls back to a default when config leaves it null. Retrofit rejects a base
        // URL whose path does not end in a slash, so a configured value must follow that form.
        val retrofit = Retrofit.Builder()
            .baseUrl(configuration.appConfig.attributionServerUrl ?: "https://www.googleadservices.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(HttpLoggingInterceptor().apply {
                        // Full request and response bodies are logged only when the app is
                        // debuggable; other builds log nothing.
                        level = if ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            HttpLoggingInterceptor.Level.BODY
                        } else {
                            HttpLoggingInterceptor.Level.NONE
                        }
                    })
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build()
            )
            .build()

        attributionService = retrofit.create(AttributionApi::class.java)

        Timber.d("[AttributionManager] init")
        // With the flag off nothing is launched, so no request is made and no event is sent.
        if (!configuration.get(ConfigKeys.PH_CAMPAIGN_ATTRIBUTION_ENABLED)) {
            Timber.d("[AttributionManager] Campaign attributions disabled in config. Return.")
        } else {
            // Uses IO because the advertising ID lookup, the public IP fetch and interface
            // enumeration all block.
            phScope.launch(Dispatchers.IO) {
                // Suspends until a consent status is first available; its canRequestAds later
                // decides npa.
                val consentResult = consentManager.awaitFirstStatus()
                makeAttributionRequest(consentResult)
            }
        }
    }

    /**
     * Defaults to false, so a fresh install counts as not yet sent.
     */
    private fun isAttributionSent(): Boolean = preferences.getBoolean(PREF_ATTRIBUTION_SENT, false)

    private fun getTimestamp(): String {
        val now = Instant.now()
        val seconds = now.epochSecond
        // Locale.ROOT keeps ASCII digits on any device locale, and zero padding keeps the
        // fraction's place value.
        val micros = now.nano / 1_000
        return "$seconds.${"%06d".format(Locale.ROOT, micros)}"
    }

    private fun getUserAgent(): String {
        // Shape is "<package>/Android <release> (Android <release>; <locale>; <model>;
        // Build/<id>)", for example "Android 14 (Android 14; en_US; ...".
        return application.packageName + "/Android " + android.os.Build.VERSION.RELEASE + " (" + "Android " + android.os.Build.VERSION.RELEASE + "; " + Locale.getDefault().toString() + "; " + android.os.Build.MODEL + "; Build/" + android.os.Build.ID + ")"
    }

    private fun getAdvertisingId(): String? {
        return try {
            // AdvertisingIdClient blocks and may not run on the main thread. Any exception here,
            // such as Play services being absent, yields null, and the request then ends as
            // insufficient params.
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(application)
            val result = advertisingIdInfo.id
            Timber.d("[AttributionManager] getAdvertisingId. Result = $result")
            result
        } catch (e: Exception) {
            Timber.e(e, "[AttributionManager] Failed to getAdvertisingId")
            null
        }
    }

    /**
     * Returns the first non-loopback address in enumeration order, which may be IPv6 or
     * link-local. Returns null when every address is loopback or enumeration throws.
     */
    private fun getLocalIpAddress(): String? {
        return try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    if (!address.isLoopbackAddress) {
                        val result = address.hostAddress
                        Timber.d("[AttributionManager] getLocalIpAddress. Result = $result")
                        return result
                    }
                }
            }
            null
        } catch (e: Exception) {
            Timber.e(e, "[AttributionManager] Failed to getLocalIpAddress")
            null
        }.also {
            Timber.d("[AttributionManager] getLocalIpAddress. Result = $it")
        }
    }

    private fun getPublicIpAddress(): String? {
        return try {
            // Reads the whole response body as text, and trim drops any trailing newline. Any
            // network or URL error yields null.
            val ip = String(URL(configuration.appConfig.ipLookupUrl ?: "https://api.ipify.org").readBytes())
                .trim()
            Timber.d("[AttributionManager] getPublicIPAddress. Result = $ip")
            ip
        } catch (e: Exception) {
            Timber.e(e, "[AttributionManager] Failed to getPublicIPAddress")
            null
        }
    }

    private fun trackResponse(
        response: AttributionResponse?,
        rawResponse: Response
    ) {
        // Null here means the HTTP call succeeded but body() had no parsed content, so the raw
        // OkHttp response is reported instead.
        if (response == null) {
            analytics.sendEvent("campaign_bad_response", bundleOf("response" to rawResponse.toString()))
        } else {
            analytics.sendEvent("campaign_valid_response", bundleOf("response" to response.toString()))
            if (response.attributed) {
                // An attributed response with no ad events stops after campaign_valid_response,
                // with no attributed event.
                val adEvent = response.adEvents.firstOrNull() ?: return
                analytics.sendEvent(
                    "campaign_attributed", bundleOf(
                        "ad_event_id" to adEvent.adEventId,
                        "conversion_metric" to adEvent.conversionMetric,
                        "campaign_type" to adEvent.campaignType,
                        "campaign_id" to adEvent.campaignId,
                        "campaign_name" to adEvent.campaignName,
                        "ad_type" to adEvent.adType,
                        "external_customer_id" to adEvent.externalCustomerId,
                        "location" to adEvent.location,
                        "network_type" to adEvent.networkType,
                        "network_subtype" to adEvent.networkSubtype,
                        "ad_group_id" to adEvent.adGroupId
                    )
                )
            } else {
                analytics.sendEvent("campaign_not_attributed")
            }
        }
    }

    private suspend fun makeAttributionRequest(consentResult: ConsentResult) {
        Timber.d("[AttributionManager] makeAttributionRequest")

        // Checked before any event, so ph_open is sent only while attribution is still pending.
        if (isAttributionSent()) {
            Timber.d("[AttributionManager] attributes were sent before. Return")
            return
        }
        analytics.sendEvent("ph_open")

        // An empty config value becomes null, so the single null-or-empty check below covers both
        // cases.
        val linkId = configuration.get(ConfigKeys.PH_CAMPAIGN_ATTRIBUTION_LINK).takeIf { it.isNotEmpty() }
        val rdid = getAdvertisingId()

        // Returning here leaves the sent flag unset, so a later instance retries.
        if (rdid.isNullOrEmpty() || linkId.isNullOrEmpty()) {
            Timber.w("[AttributionManager] Insufficient params:linkId=$linkId,rdid=$rdid")
            analytics.sendEvent("campaign_insufficient_params", bundleOf("rdid" to rdid, "linkId" to linkId))
            return
        }

        val userAgent = getUserAgent()
        // Falls back to a local interface address when the public one can't be fetched
        val sourceIpAddress = getPublicIpAddress() ?: getLocalIpAddress()

        // versionName may be null; both uses below substitute an empty string.
        val versionName = application.packageManager
            .getPackageInfo(application.packageName, PackageManager.GET_META_DATA)
            .versionName

        // Non-personalized ads unless consent succeeded
        val npa = if (!consentResult.canRequestAds) 1 else 0
        // Seconds and microseconds joined by a dot, e.g. epochSecond 1700 and nano 123456789 give
        // "1700.123456"; 5000 nanos give "1700.000005".
        val timestamp = getTimestamp()
        try {
            Timber.d("[AttributionManager] Sending request")
            val response =
                attributionService.requestAttribution(
                    userAgent = userAgent,
                    sourceIpAddress = sourceIpAddress ?: "",
                    link = linkId,
                    rdid = rdid,
                    nonPersonalizedAds = npa,
                    appVersion = versionName ?: "",
                    osVersion = Build.VERSION.RELEASE,
                    sdkVersion = versionName ?: "",
                    timestampUtc = timestamp
                )

            // Only a 2xx status marks the attempt as sent. The flag is written before
            // trackResponse, so an exception while reporting still leaves it recorded.
            if (response.isSuccessful) {
                markAttributionSent()
                trackResponse(
                    response.body(),
                    response.raw()
                )
            } else {
                // string() reads and consumes the error body. The event carries null when there is
                // no error body.
                response.errorBody()?.string().also {
                    Timber.w("[AttributionManager] Not a success response:$it")
                    analytics.sendEvent("campaign_network_error", bundleOf("response" to it))
                }
            }
        } catch (e: Exception) {
            // Covers network, timeout and conversion errors; the flag stays unset, so a later
            // instance tries again.
            Timber.e(e, "[AttributionManager] Failed to send request.")
            analytics.sendEvent(
                "campaign_attribution_crash", bundleOf("msg" to e.message)
            )
        }
    }

    /**
     * Called only after a successful HTTP response.
     */
    private fun markAttributionSent() {
        preferences.put(PREF_ATTRIBUTION_SENT, true)
    }

    companion object {
        /** Passed with TimeUnit.SECONDS: each timeout is 30 seconds. */
        private const val TIMEOUT_SECONDS = 30L
        /**
         * Preferences key for the one-time sent flag, read by isAttributionSent.
         */
        private const val PREF_ATTRIBUTION_SENT = "PH_ATTR_SENT"
    }
}
