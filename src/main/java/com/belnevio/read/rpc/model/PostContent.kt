package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A post's content (PostCommon.content): its text (the book cover reads an AI summary's). */
@JvmSuppressWildcards
open class PostContent(
    @SerializedName("text") @JvmField var text: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
