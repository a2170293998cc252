package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * What a tap leads to after its events are sent: the schema it opens, through a finder.
 */
@JvmSuppressWildcards
open class InteractionResponse(
    @SerializedName("schema") @JvmField var schema: ValueFinder? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
