/*
 * Holds an id and a message that Gson maps from the JSON keys "id" and "message", both nullable.
 */
package com.bradarix.monnify.sdk.rest.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TokenData(
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("message")
    var message: String? = null
)
