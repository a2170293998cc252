/*
 * Holds the response to a group message-list fetch, readable by both Gson and
 * kotlinx.serialization, with the code field parsed through ImErrorCodeSerializer.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import community.serializers.ImErrorCodeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so any key absent from the JSON stays null.
 */
@Serializable
public open class GetGroupMsgListResponse(

    @JvmField
    @SerializedName("data")
    public var data: GetGroupMsgListData? = null,

    @JvmField
    @SerialName("debug_info")
    @SerializedName("debug_info")
    public var debugInfo: String? = null,

    @JvmField
    @SerializedName("code")
    @Serializable(with = ImErrorCodeSerializer::class)
    public var code: ImErrorCode? = null,

    @JvmField
    @SerializedName("message")
    public var message: String? = null,

    @JvmField
    @SerialName("log_id")
    @SerializedName("log_id")
    public var logID: String? = null,
) : java.io.Serializable {

    public companion object {

        /**
         * Java serialization compares this fixed value when reading stored instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
