package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * The special config of a double tag list component, parsed from the component's JSON: its tags,
 * a JSON list through [tagDataMapper].
 */
open class DoubleTagListViewConfig(
    @SerializedName("tagDataMapper") @JvmField var tagDataMapper: ValueFinder? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
