package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Tells the server of a user event (its name and params). */
@JvmSuppressWildcards
open class PostEventRequest(
    @SerializedName("event") @JvmField var event: String? = null,
    @SerializedName("param") @JvmField var param: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
