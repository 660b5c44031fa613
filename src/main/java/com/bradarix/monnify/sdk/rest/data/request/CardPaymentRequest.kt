/*
 * Holds the JSON body that starts a card charge, nesting a Card object under the card key.
 */
package com.bradarix.monnify.sdk.rest.data.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardPaymentRequest(
        @Expose @SerializedName("transactionReference") var transactionReference: String? = null,
        @Expose @SerializedName("apiKey") var apiKey: String? = null,
        @Expose @SerializedName("collectionChannel") var collectionChannel: String? = null,
        @Expose @SerializedName("card") var card: Card? = null) {


        /**
         * Sets collectionChannel to MOBILE_SDK, whereas the primary constructor leaves it null by
         * default.
         */
        constructor(transactionReference: String?, apiKey: String?, card: Card?) :
                this(transactionReference, apiKey, "MOBILE_SDK", card)
}
