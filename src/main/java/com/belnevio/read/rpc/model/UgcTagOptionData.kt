package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Data of [GetUgcTagOptionResponse]: the prompt shown above the tags and the tags offered. */
@JvmSuppressWildcards
open class UgcTagOptionData(
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("options") @JvmField var options: List<UgcTagOption>? = null,
) : java.io.Serializable {
    override fun toString(): String = "UgcTagOptionData(title=$title, options=$options)"

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
