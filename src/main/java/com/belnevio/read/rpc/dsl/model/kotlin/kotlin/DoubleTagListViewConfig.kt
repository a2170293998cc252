package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

/**
 * The special config of a double tag list component, parsed from the component's JSON. The view
 * takes its tags from the element's data, so callers read none of its fields.
 */
open class DoubleTagListViewConfig : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
