/*
 * Holds one reader bonus reply: a status code converted through ReaderApiERRSerializer, a message
 * and a BonusData payload. Gson and kotlinx.serialization share the "code", "message" and "data"
 * keys, and absent keys stay null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ReaderApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.ReaderApiERRSerializer

// 阅读器奖励响应
@Serializable
class ReaderBonusResponse(

    @Serializable(with = ReaderApiERRSerializer::class)
    @SerializedName("code")
    @JvmField
    var code: ReaderApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: BonusData? = null,
) : java.io.Serializable {

    /**
     * The constant 0 serialVersionUID replaces the one Java serialization would otherwise derive.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
