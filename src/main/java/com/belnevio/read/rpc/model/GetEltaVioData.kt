package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * What the author says at the end of a chapter ("author speak"): its topic, when the chapter has
 * one (wire name as in the reading service's GetEltaVioData).
 */
@JvmSuppressWildcards
open class GetEltaVioData(
    @SerializedName("topic") @JvmField var topic: TopicDesc? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
