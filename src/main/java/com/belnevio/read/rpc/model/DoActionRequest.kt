package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * A UGC action ([actionType] of [actionCategory]) on an object: [objectId] of [objectType], or,
 * for a topic's one-tap like, the comments of [topicId] from [originType].
 */
@JvmSuppressWildcards
open class DoActionRequest(
    @SerializedName("object_id") @JvmField var objectId: String? = null,
    @SerializedName("object_type") @JvmField var objectType: UgcActionObjectType? = null,
    @SerializedName("action_type") @JvmField var actionType: UgcActionType? = null,
    @SerializedName("action_category") @JvmField var actionCategory: UgcActionCategory? = null,
    @SerializedName("topic_id") @JvmField var topicId: String? = null,
    @SerializedName("origin_type") @JvmField var originType: UgcOriginType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
