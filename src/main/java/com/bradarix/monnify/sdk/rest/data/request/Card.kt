/*
 * Carries the card details nested under the card key of a payment body; Gson writes expiry month
 * and year as numbers, not strings.
 */
package com.bradarix.monnify.sdk.rest.data.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

 data class Card(
        @Expose @SerializedName("number") var number: String? = null,
        @Expose @SerializedName("expiryMonth") var expiryMonth: Int? = null,
        @Expose @SerializedName("expiryYear") var expiryYear: Int? = null,
        @Expose @SerializedName("cvv") var cvv: String? = null,
        @Expose @SerializedName("pin") var pin: String? = null
)
