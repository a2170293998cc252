package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

/**
 * A post (the cover post of a user's profile) as the server sends it: its id. The post's common
 * data, stats, user action and expansion ("common", "stat", "user_action", "expand") are not
 * modelled here yet, so Gson skips them.
 */
@JvmSuppressWildcards
open class ObbeVia(
    @SerializedName("post_id") @JvmField var postID: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<ObbeVia> = RpcGsonSerializer(ObbeVia::class.java)
    }
}
