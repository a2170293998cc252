package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * One underline of a rich text, parsed from the label's "underlines" JSON: the text it marks, which
 * occurrences of it (by index; none means the first), its colour, whether it spans the full width and its drawn style.
 */
@JvmSuppressWildcards
open class UnderlineItemConfig(
    @SerializedName("colorHex") @JvmField var colorHex: String? = null,
    @SerializedName("text") @JvmField var text: String? = null,
    @SerializedName("matchedIndex") @JvmField var matchedIndex: List<Int>? = null,
    @SerializedName("fullWidth") @JvmField var fullWidth: Boolean? = null,
    @SerializedName("type") @JvmField var type: UnderlineItemType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
