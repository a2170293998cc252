package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/** A dynamic rich-text label: its HTML body and CSS, each through a finder. */
@JvmSuppressWildcards
open class HtmlLabelConfig(
    @SerializedName("htmlString") @JvmField var htmlString: ValueFinder? = null,
    @SerializedName("cssString") @JvmField var cssString: ValueFinder? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
