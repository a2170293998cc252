package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * A nested card component: the config id of the layout it shows.
 */
@JvmSuppressWildcards
open class ZenleTraViewConfig(
    @SerializedName("configId") @JvmField var configId: ValueFinder? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
