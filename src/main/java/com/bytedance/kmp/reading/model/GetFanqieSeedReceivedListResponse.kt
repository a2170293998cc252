/*
 * Models an RPC response envelope with a status code, message, log id and data payload. It is
 * mapped through Gson names, kotlinx serialization and RpcField body tags. getBodyParams returns
 * all four fields, and the other three maps stay empty.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

/**
 * The opt-in enables EncodeDefault, which makes kotlinx serialization write code even while it
 * still holds 0.
 */
@OptIn(ExperimentalSerializationApi::class)
@RpcFieldModify
@Serializable
class GetFanqieSeedReceivedListResponse(
    @SerializedName("data")
    @RpcField(FieldType.BODY)
    @JvmField
    var data: GetFanqieSeedReceivedListRespData? = null,
    @SerializedName("log_id")
    @SerialName("log_id")
    @RpcField(FieldType.BODY)
    @JvmField
    var logID: kotlin.String? = null,
    @SerializedName("code")
    @RpcField(FieldType.BODY)
    @EncodeDefault
    @JvmField
    var code: kotlin.Int = 0,
    @SerializedName("message")
    @RpcField(FieldType.BODY)
    @JvmField
    var message: kotlin.String? = null,
) : java.io.Serializable, JsonGenerable {
    /**
     * The keys are the wire names, so logID appears as log_id, and null fields still appear as
     * keys.
     */
    override fun getBodyParams(): Map<String, Any?> = mapOf("code" to code ,"data" to data ,"log_id" to logID ,"message" to message)

    override fun getQueryParams(): Map<String, Any?> = emptyMap()

    override fun getHeaders(): Map<String, Any?> = emptyMap()

    override fun getPathParams(): Map<String, Any?> = emptyMap()

    public companion object {
        private const val serialVersionUID: Long = 0L
    }
}
