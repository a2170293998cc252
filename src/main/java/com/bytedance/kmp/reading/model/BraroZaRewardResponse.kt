/*
 * Holds one reader reward reply, made of a status code, a message and a BraroZaReward payload.
 * Gson and kotlinx.serialization both read the same "code", "message" and "data" keys, and code is
 * converted through ReaderApiERRSerializer. Any missing key leaves its field null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ReaderApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.ReaderApiERRSerializer

// 阅读器奖励响应
@Serializable
class BraroZaRewardResponse(

    @Serializable(with = ReaderApiERRSerializer::class)
    @SerializedName("code")
    @JvmField
    var code: ReaderApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: BraroZaReward? = null,
) : java.io.Serializable {

    /**
     * Pinning serialVersionUID to 0 stops Java serialization from deriving one from the class
     * shape.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
