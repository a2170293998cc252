package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/** A global property (by its [path], e.g. `bussinessInfo.audioPlayingBookId`) whose change redraws an element. */
open class GlobalPropsListener(
    @SerializedName("path") @JvmField var path: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
