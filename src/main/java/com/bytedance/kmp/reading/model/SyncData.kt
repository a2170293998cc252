/*
 * Models one page of a sync response: a message type, a result code, a paging flag, a sequence
 * range and two optional payload lists. Each field uses the same snake_case key for both Gson and
 * kotlinx.serialization, and the class is also java.io.Serializable. The file-wide opt-in is
 * needed for @EncodeDefault.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.GetMessageResultType
import com.belnevio.read.rpc.model.GetMessageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.GetMessageResultTypeSerializer
import app.rpc.serializer.GetMessageTypeSerializer

@Serializable
open class SyncData(
    @SerializedName("data_type")
    @SerialName("data_type")
    @Serializable(with = GetMessageTypeSerializer::class)
    @JvmField
    var dataType: GetMessageType? = null,
    @SerializedName("message_code")
    @SerialName("message_code")
    @Serializable(with = GetMessageResultTypeSerializer::class)
    @JvmField
    var messageCode: GetMessageResultType? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,
    @SerializedName("min_seq")
    @SerialName("min_seq")
    @EncodeDefault
    @JvmField
    var minSeq: Long = 0,
    @SerializedName("max_seq")
    @SerialName("max_seq")
    @EncodeDefault
    @JvmField
    var maxSeq: Long = 0,
    @SerializedName("data")
    @SerialName("data")
    @JvmField
    var data: List<SyncMsgBody>? = null,
    @SerializedName("new_data")
    @SerialName("new_data")
    @JvmField
    var newData: List<MessageGroup>?=null
): java.io.Serializable {
    /**
     * The fixed UID of 0 must stay unchanged, or Java deserialization of stored instances fails
     * with InvalidClassException.
     */
    companion object { private const val serialVersionUID = 0L }
}
