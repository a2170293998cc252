/*
 * Holds the data for a follow request: one target id or a list of them, the target's type, the
 * action, the user, a cancel flag and a source. Each field has both a Gson and a kotlinx name, so
 * both libraries map it to the same snake_case key. Gson ignores the custom serializers on the two
 * enum fields.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.FollowRelativeTypeSerializer
import app.rpc.serializer.FollowActionTypeSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.FollowActionType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class FollowRequest(
    @JvmField
    @SerializedName("relative_id")
    @SerialName("relative_id")
    var relativeId: String? = null,
    @JvmField
    @SerializedName("relative_type")
    @SerialName("relative_type")
    @Serializable(with = FollowRelativeTypeSerializer::class)
    var relativeType: FollowRelativeType? = null,
    @JvmField
    @SerializedName("action_type")
    @SerialName("action_type")
    @Serializable(with = FollowActionTypeSerializer::class)
    var actionType: FollowActionType? = null,
    @JvmField
    @SerializedName("user_id")
    @SerialName("user_id")
    var userId: String? = null,
    @JvmField
    @SerializedName("is_cancelled")
    @SerialName("is_cancelled")
    var isCancelled: Boolean = false,
    @JvmField
    @SerializedName("follow_source")
    @SerialName("follow_source")
    var followSource: String? = null,
    @JvmField
    @SerializedName("relative_id_list")
    @SerialName("relative_id_list")
    var relativeIdList: List<String>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero for java.io.Serializable. Changing it makes instances that were already
         * serialized fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547210)
        }
    }
}
