package com.belnevio.read.component.biz.impl.hybrid.model

import com.google.gson.annotations.SerializedName

/** The insets of a section around its cells, in dp. */
open class FqdcSectionInset(
    @JvmField @SerializedName("Left") var left: Int = 0,
    @JvmField @SerializedName("Top") var top: Int = 0,
    @JvmField @SerializedName("Right") var right: Int = 0,
    @JvmField @SerializedName("Bottom") var bottom: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
