package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

/** The box of a dynamic element (size, margins, background); its callers so far read none of its fields. */
open class LayoutConfig : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
