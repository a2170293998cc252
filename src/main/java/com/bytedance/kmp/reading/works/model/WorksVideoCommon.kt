/*
 * Holds a video work's cover, title, creation timestamp, author info and duration, and maps their
 * JSON keys for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class WorksVideoCommon(
    @JvmField
    @SerializedName("cover")
    var cover: String? = null,

    @JvmField
    @SerializedName("title")
    var title: String? = null,

    @JvmField
    @SerializedName("create_timestamp")
    @SerialName(value = "create_timestamp")
    var createTimestamp: Long = 0,

    @JvmField
    @SerializedName("user_info")
    @SerialName(value = "user_info")
    var userInfo: UgcUserInfo? = null,

    @JvmField
    @SerializedName("duration")
    var duration: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * Pinned to 0L so Java serialization uses a fixed class version instead of computing one.
         */
        private const val serialVersionUID = 0L
    }
}
