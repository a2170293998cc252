package com.belnevio.read.rpc.model

/** Server model of a screen that is laid over the current one; its fields land with their readers. */
@JvmSuppressWildcards
open class OverScreen(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
