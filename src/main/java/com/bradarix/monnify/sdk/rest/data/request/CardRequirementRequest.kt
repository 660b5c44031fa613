/*
 * Wraps a card number, sent under the JSON key pan.
 */
package com.bradarix.monnify.sdk.rest.data.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardRequirementRequest(
       @Expose @SerializedName("pan") var pan: String? = null
)
