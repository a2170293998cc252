/*
 * Holds one reply as mutable public fields that Gson and kotlinx.serialization both map from
 * snake_case keys, and that Java serialization can also write. Every constructor parameter has a
 * default, so a call with no arguments works.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes kotlinx write createTimestamp even when it is 0. The text field needs no
 * SerialName because its property name already matches its key.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class CyneVexReplySib(
        @JvmField
        @SerializedName("reply_id")
        @SerialName("reply_id")
        var replyId: String? = null,

        @JvmField
        @SerializedName("text")
        var text: String? = null,

        @JvmField
        @SerializedName("user_info")
        @SerialName("user_info")
        var userInfo: CommentUserStrInfo? = null,

        @JvmField
        @SerializedName("create_timestamp")
        @SerialName("create_timestamp")
        @EncodeDefault
        var createTimestamp: Long = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init { Covode.recordClassIndex(544415) }

        init { Covode.recordClassIndex(544416) }
    }
}
