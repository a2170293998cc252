package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * A common tag row: its tags, a JSON list of secondary infos through [tagDataMapper].
 */
@JvmSuppressWildcards
open class CommonTagConfig(
    @SerializedName("tagDataMapper") @JvmField var tagDataMapper: ValueFinder? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
