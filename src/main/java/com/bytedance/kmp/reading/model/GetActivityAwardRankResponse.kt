/*
 * Pairs a UgcApiERR status code and message with an ActivityAwardRank payload; all three default
 * to null, so any absent key leaves that field null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetActivityAwardRankResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("message") @JvmField var message: String? = null,
    @SerializedName("data") @JvmField var `data`: ActivityAwardRank? = null,
) : java.io.Serializable {
    /**
     * A fixed UID stops Java serialization from computing one from the class shape.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
