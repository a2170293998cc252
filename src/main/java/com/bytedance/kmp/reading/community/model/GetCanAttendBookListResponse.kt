/*
 * Holds an RPC reply: a GetCanAttendBookListData payload, a log id, an integer code and a message.
 * Each field defaults to null or 0, so a reply that is missing keys still builds.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 获取可参加的书籍列表响应
 */
@Serializable
open class GetCanAttendBookListResponse(
    // 返回体
    @JvmField
    @SerializedName("data")
    var data: GetCanAttendBookListData? = null,

    // 日志 id
    @JvmField
    @SerialName("log_id")
    @SerializedName("log_id")
    var logID: String? = null,

    // 返回码
    @JvmField
    @SerializedName("code")
    var code: Int = 0,

    // 返回信息
    @JvmField
    @SerializedName("message")
    var message: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * This is fixed at 0, so Java serialization checks a single stream version for this class.
         */
        private const val serialVersionUID = 0L

        /**
         * Callers that ask the companion for a serializer get an RpcGsonSerializer built over this
         * class's Java type.
         */
        @JvmStatic
        fun serializer(): KSerializer<GetCanAttendBookListResponse> = RpcGsonSerializer(GetCanAttendBookListResponse::class.java)
    }
}
