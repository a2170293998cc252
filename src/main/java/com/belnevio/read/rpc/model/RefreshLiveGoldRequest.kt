package com.belnevio.read.rpc.model

/**
 * Request of CommerceRpcService.refreshLiveGoldRxJava: asks for the current live-stream gold
 * state of the user. It carries no fields of its own; the common parameters travel with every call.
 */
@JvmSuppressWildcards
open class RefreshLiveGoldRequest : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
