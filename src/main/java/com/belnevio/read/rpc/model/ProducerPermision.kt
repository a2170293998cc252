package com.belnevio.read.rpc.model

/** One permission of a creator's interaction data (CreatorInteractionData.permissions). No caller of the tree reads or sets a field of it, so none is declared. */
@JvmSuppressWildcards
open class ProducerPermision(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
