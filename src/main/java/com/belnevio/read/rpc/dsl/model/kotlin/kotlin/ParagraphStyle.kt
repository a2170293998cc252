package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/** A dynamic label's paragraph style: extra line space (dp) and line height multiple. */
@JvmSuppressWildcards
open class ParagraphStyle(
    @SerializedName("lineSpace") @JvmField var lineSpace: Double? = null,
    @SerializedName("lineMultiply") @JvmField var lineMultiply: Double? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
