/*
 * Holds a message's title, timestamp and user info, nullable except the timestamp, under the same
 * JSON keys for kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property createTime reads and writes the key "timestamp". When that key is missing, it
 * decodes as 0, and any absent nullable field stays null.
 */
@Serializable
class ImMessageBaseInfo(
    @SerialName("title")
    @SerializedName("title")
    var title: String? = null,
    // Always written, even when it still holds the default
    @EncodeDefault
    @SerialName("timestamp")
    @SerializedName("timestamp")
    var createTime: Long = 0,
    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: ImUserInfo? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
