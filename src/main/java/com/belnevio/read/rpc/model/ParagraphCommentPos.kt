package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ParagraphCommentPos(
) : java.io.Serializable {
    @SerializedName("start_para_index") @JvmField var startParaIndex: Int = 0
    @SerializedName("end_para_index") @JvmField var endParaIndex: Int = 0

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
