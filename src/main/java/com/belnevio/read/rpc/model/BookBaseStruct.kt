package com.belnevio.read.rpc.model

/** Carried whole between a book group and its cache; no caller reads its fields. */
@JvmSuppressWildcards
open class BookBaseStruct : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
