package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

@JvmSuppressWildcards
open class BussinessInfo(
    @JvmField var audioPlayingBookId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
