package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * What an element does on display, tap or long press: the events it reports, with the
 * parameters' finders shared by them all. [type] says which of the three it answers:
 * [TYPE_TAP], [TYPE_LONG_PRESS], else display.
 */
@JvmSuppressWildcards
open class Interaction(
    @SerializedName("type") @JvmField var type: Int? = null,
    @SerializedName("reportEvents") @JvmField var reportEvents: List<EventReport>? = null,
    @SerializedName("reportMapper") @JvmField var reportMapper: Map<String, ValueFinder?>? = null,
    @SerializedName("response") @JvmField var response: InteractionResponse? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
        const val TYPE_DISPLAY = 0
        const val TYPE_TAP = 1
        const val TYPE_LONG_PRESS = 2
    }
}
