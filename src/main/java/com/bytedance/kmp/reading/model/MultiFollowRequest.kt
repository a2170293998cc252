/*
 * Models a request that carries a list of Relative entries with an action type and a follow
 * source, serialized as JSON by both Gson and kotlinx.serialization and also Java-serializable.
 * Every field is nullable and defaults to null.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.FollowActionTypeSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Gson and kotlinx key names match on each field, so both libraries use the same JSON keys.
 * Changing one name without the other would make the two disagree.
 */
@Serializable
open class MultiFollowRequest(
    @JvmField
    @SerializedName(value = "relative_info")
    @SerialName(value = "relative_info")
    var relativeInfo: List<Relative>? = null,
    @JvmField
    @Serializable(with = FollowActionTypeSerializer::class)
    @SerializedName(value = "action_type")
    @SerialName(value = "action_type")
    var actionType: com.belnevio.read.rpc.model.FollowActionType? = null,
    @JvmField
    @SerializedName(value = "follow_source")
    @SerialName(value = "follow_source")
    var followSource: kotlin.String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops the JVM from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
