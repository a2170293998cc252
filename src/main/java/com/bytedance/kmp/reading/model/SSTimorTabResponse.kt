/*
 * Envelope of a code, a message and a tab-list payload; JvmField makes each field public to Java,
 * and each stays null when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SSTimorTabList
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookApiERRSerializer

/**
 * For kotlinx.serialization, code is keyed by its property name and decoded with
 * BookApiERRSerializer, while Gson uses the SerializedName keys.
 */
@Serializable
open class SSTimorTabResponse(
    @SerializedName("code")
    @Serializable(with = BookApiERRSerializer::class)
    @JvmField
    var code: BookApiERR? = null,

    @SerializedName("message")
    @SerialName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @SerialName("data")
    @JvmField
    var data: SSTimorTabList? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
