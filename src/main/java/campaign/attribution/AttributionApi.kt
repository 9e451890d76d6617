package campaign.attribution

import com.telriro.premiumhelper.attribution.AttributionResponse
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The campaign attribution server: one first-open conversion for this install's advertising id and the campaign link.
 */
interface AttributionApi {
    @POST("pagead/conversion/app/1.0?app_event_type=first_open&id_type=advertisingid")
    suspend fun requestAttribution(
        @Header("User-Agent") userAgent: String,
        @Header("X-Forwarded-For") sourceIpAddress: String,
        @Query("link_id") link: String,
        @Query("rdid") rdid: String,
        @Query("npa") nonPersonalizedAds: Int,
        @Query("app_version") appVersion: String,
        @Query("os_version") osVersion: String,
        @Query("sdk_version") sdkVersion: String,
        @Query("timestamp") timestampUtc: String
    ): Response<AttributionResponse>
}
