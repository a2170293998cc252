/*
 * Response envelope for the editor-config call: a status code, a message and an EditorConfigData
 * payload, readable by both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves its field null, so callers must null-check code and data before using them.
 */
@Serializable
class GetEditorConfigResponse(
    @SerializedName("code")
    @SerialName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @SerialName("message")
    var message: String? = null,

    @SerializedName("data")
    @SerialName("data")
    var data: EditorConfigData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Must stay unchanged to read earlier serialized instances.
         */
        private const val serialVersionUID: Long = 0
    }
}
