package com.belnevio.read.rpc.model

/** The header of a creator-center response (GetCreatorUserInfoResponse.header, ...). No caller of the tree reads or sets a field of it, so none is declared. */
@JvmSuppressWildcards
open class CustomRespHeader(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
