package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetEditorConfigResponse(
    @SerializedName("code") @JvmField var code: UgcApiERR? = null,
    @SerializedName("data") @JvmField var data: EditorConfigData? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
