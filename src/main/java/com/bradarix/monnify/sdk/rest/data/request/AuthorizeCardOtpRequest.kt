/*
 * Holds the JSON body for authorizing a card charge with an OTP token, with Gson taking each JSON
 * key from the annotation on its field.
 */
package com.bradarix.monnify.sdk.rest.data.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthorizeCardOtpRequest(
        @Expose @SerializedName("transactionReference") var transactionReference: String? = null,
        @Expose @SerializedName("apiKey") var apiKey: String? = null,
        @Expose @SerializedName("collectionChannel") var collectionChannel: String?,
        @Expose @SerializedName("tokenId") var tokenId: String? = null,
        @Expose @SerializedName("token") var token: String? = null) {

        /**
         * Fills collectionChannel with MOBILE_SDK; callers must pass token before tokenId here,
         * the reverse of the primary constructor's order.
         */
        constructor(transactionReference: String?, apiKey: String?, token: String?, tokenId: String?) : this(transactionReference, apiKey, "MOBILE_SDK", tokenId, token)
}
