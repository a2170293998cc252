/*
 * Holds a user's profile with enter and leave times, mapped to the same snake_case JSON keys for
 * both Gson and kotlinx.serialization, and storable through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AuthorInfo(
        @JvmField
        @SerializedName("user_info")
        @SerialName("user_info")
        var userInfo: CommentUserStrInfo? = null,

        @JvmField
        @EncodeDefault
        @SerializedName("enter_time")
        @SerialName("enter_time")
        var enterTime: Long = 0, //进入时间

        @JvmField
        @EncodeDefault
        @SerializedName("leave_time")
        @SerialName("leave_time")
        var leaveTime: Long = 0, //离开时间
) : java.io.Serializable {
        companion object {
                private const val serialVersionUID: Long = 0
        }
}
