/*
 * Holds a reply with a status code, message, log id and author-level payload, mapped to snake_case
 * keys for both Gson and kotlinx.serialization; every field has a default, so missing keys decode
 * to zero or null.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The opt-in is needed because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetSelfAuthorLevelResponse(
    // Always written, even when it still holds the default
    @EncodeDefault
    @SerializedName("code")
    var code: Short = 0,
    @SerializedName("message")
    var message: String? = null,
    @SerialName("log_id")
    @SerializedName("log_id")
    var logId: String? = null,
    @SerializedName("data")
    var data: GetSelfAuthorLevelRespData? = null
) : java.io.Serializable{
    companion object {
        private const val serialVersionUID = 0L
    }
}
