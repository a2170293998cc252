package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * A quoted text with a leading tag: its text, the format (with one `%s`), the gap (dp) after the
 * tag and the tag's element (its first child's label is the tag).
 */
@JvmSuppressWildcards
open class CommunityQuotesTextViewConfig(
    @SerializedName("text") @JvmField var text: ValueFinder? = null,
    @SerializedName("format") @JvmField var format: String? = null,
    @SerializedName("tagSpacing") @JvmField var tagSpacing: Double? = null,
    @SerializedName("tagElement") @JvmField var tagElement: Element? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
