package com.belnevio.read.component.biz.impl.hybrid.model

import com.google.gson.annotations.SerializedName

/** The predicted height of a Lynx cell, in dp: the card takes it until the template has rendered. */
open class FqdcPredictHeight(
    @JvmField
    @SerializedName("h_default")
    var hDefault: Double = 0.0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
