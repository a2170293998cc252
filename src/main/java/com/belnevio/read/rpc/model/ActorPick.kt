package com.belnevio.read.rpc.model

/** One actor pick of a post (PostExpand.actorPicks). No caller of the tree reads or sets a field of it, so none is declared. */
@JvmSuppressWildcards
open class ActorPick(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
