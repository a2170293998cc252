package com.belnevio.read.rpc.model

/** A post's shared counts (PostExpand.commonStat). No caller of the tree reads or sets a field of it, so none is declared. */
@JvmSuppressWildcards
open class SaasCommonStat(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
