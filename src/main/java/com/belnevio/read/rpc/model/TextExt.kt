package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class TextExt(
) : java.io.Serializable {
    /** What the marked range of text is (a mentioned user, ...). */
    @SerializedName("tp") @JvmField var textType: TextExtType? = null

    /** Where the range leads: for a mentioned user, the user's profile id. */
    @SerializedName("uri") @JvmField var uri: String? = null

    /** The range's text. */
    @SerializedName("text") @JvmField var text: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
