package com.belnevio.read.rpc.model

/** One suggested topic of a TopicSuggestData; its callers read no field of it yet. */
@JvmSuppressWildcards
open class TopicSuggestItem : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
