package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A comment sticker (as com.bytedance.kmp.reading.community.model.Sticker; the fields that callers read). */
@JvmSuppressWildcards
open class Sticker(
    @SerializedName("id") @JvmField var id: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
