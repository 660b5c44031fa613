package com.bradarix.monnify.sdk.rest.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Generic envelope for API replies; responseBody is non-null in type but Gson can still leave it
 * null.
 */
data class MonnifyApiResponse<T>(
    @Expose
    @SerializedName("requestSuccessful")
    var requestSuccessful: Boolean?,
    @Expose
    @SerializedName("responseMessage")
    var responseMessage: String?,
    @Expose
    @SerializedName("responseCode")
    var responseCode: String?,
    @Expose
    @SerializedName("responseBody")
    var responseBody: T
) {

    /**
     * Is request successful.
     *
     * @return true if the request succeeded and its message is "success"
     * (case-insensitive), else false.
     */
    fun isSuccessful(): Boolean {
        // Both flags must agree; a null requestSuccessful or null message counts as failure.
        // toLowerCase uses the default locale, so some locales may fail to match.
        return (requestSuccessful == true) && (responseMessage?.toLowerCase() == "success")
    }
}
