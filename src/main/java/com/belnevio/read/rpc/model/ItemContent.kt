package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * A chapter's content as the reader API returns it: [content] is the text (or, encrypted, the
 * cipher text) and [cryptStatus] says which: 1 readable, 0 encrypted, 2 key missing or expired.
 */
@JvmSuppressWildcards
open class ItemContent(
    @SerializedName("content") @JvmField var content: String? = null,
    @SerializedName("crypt_status") @JvmField var cryptStatus: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
