package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * A quoted-title component: its text through a finder and the format (with one `%s`) it is shown in.
 */
@JvmSuppressWildcards
open class QuotesTextViewConfig(
    @SerializedName("text") @JvmField var text: ValueFinder? = null,
    @SerializedName("format") @JvmField var format: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
