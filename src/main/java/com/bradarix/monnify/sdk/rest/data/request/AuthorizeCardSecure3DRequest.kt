/*
 * Holds the JSON body for authorizing a card charge after 3-D Secure, carrying only reference, key
 * and channel.
 */
package com.bradarix.monnify.sdk.rest.data.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthorizeCardSecure3DRequest(
        @Expose @SerializedName("transactionReference") var transactionReference: String? = null,
        @Expose @SerializedName("apiKey") var apiKey: String? = null,
        @Expose @SerializedName("collectionChannel") var collectionChannel: String?) {
        /**
         * Supplies MOBILE_SDK as the channel, which the primary constructor requires but never
         * defaults.
         */
        constructor(transactionReference: String?, apiKey: String?) : this(transactionReference, apiKey, "MOBILE_SDK")
}
