/*
 * Holds the JSON body for starting a bank transfer; unlike the card requests, collectionChannel
 * defaults to MOBILE_SDK directly in the primary constructor.
 */
package com.bradarix.monnify.sdk.rest.data.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InitializeBankTransferRequest(
       @Expose @SerializedName("collectionChannel") var collectionChannel: String? = "MOBILE_SDK",
       @Expose @SerializedName("transactionReference") var transactionReference: String? = null,
       @Expose @SerializedName("apiKey") var apiKey: String? = null,
       @Expose @SerializedName("bankCode") var bankCode: String? = null)
