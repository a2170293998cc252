package com.belnevio.read.rpc.model

/**
 * Request of CommerceRpcService.getADFeatureRxJava: asks for the ad tracking features of the
 * current user. It carries no fields of its own; the common parameters travel with every call.
 */
@JvmSuppressWildcards
open class GetADFeatureRequest : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
