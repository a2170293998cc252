/*
 * Bundles whether urging is supported, whether an urge was made, an urge count and a list of
 * comment users, readable by Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UrgeData(

        @JvmField
        @EncodeDefault
        @SerialName("support_urge")
        @SerializedName("support_urge")
        var supportUrge: Boolean = false,

        @JvmField
        @EncodeDefault
        @SerialName("has_urge")
        @SerializedName("has_urge")
        var hasUrge: Boolean = false,

        @JvmField
        @EncodeDefault
        @SerialName("urge_count")
        @SerializedName("urge_count")
        var urgeCount: Int = 0,

        @JvmField
        @SerialName("user_list")
        @SerializedName("user_list")
        var userList: List<CommentUserStrInfo>? = null
): java.io.Serializable{

    /**
     * A pinned UID keeps Java serialization from recomputing it when fields change.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
