package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** How a card lays out its text: the title's and the abstract's line counts (0 is unlimited) and whether the abstract shows. */
@JvmSuppressWildcards
open class CardStyle(
    @SerializedName("title_line_num") @JvmField var titleLineNum: Int? = null,
    @SerializedName("abstract_line_num") @JvmField var abstractLineNum: Int? = null,
    @SerializedName("show_abstract") @JvmField var showAbstract: Boolean? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
