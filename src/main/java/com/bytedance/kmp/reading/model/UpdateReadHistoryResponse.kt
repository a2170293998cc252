/*
 * Holds the reply to a read-history update as code, message and data, all nullable and null by
 * default. Gson and kotlinx.serialization use the same keys, and only kotlinx applies
 * BookApiERRSerializer to code.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.BookApiERRSerializer
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 阅读状态信息更新返回体
 */
@Serializable
open class UpdateReadHistoryResponse(
        @JvmField
        @SerializedName("code")
        @Serializable(BookApiERRSerializer::class)
        var code: BookApiERR? = null,

        @JvmField
        @SerializedName("message")
        var message: String? = null,

        @JvmField
        @SerializedName("data")
        var data: UpdateReadHistoryData? = null

): java.io.Serializable{
    /**
     * The fixed serialVersionUID stops Java serialization from deriving one from the class shape,
     * so added fields alone do not reject older streams.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
