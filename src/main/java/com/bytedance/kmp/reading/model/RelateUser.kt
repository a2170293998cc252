package com.bytedance.kmp.reading.model

import app.rpc.serializer.UserRelationTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.UserRelationType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only kotlinx.serialization routes the relation type through UserRelationTypeSerializer, because
 * Gson does not read that annotation.
 */
@Serializable
open class RelateUser(
    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,
    @JvmField
    @SerializedName("user_relation_type")
    @SerialName("user_relation_type")
    @Serializable(with = UserRelationTypeSerializer::class)
    var userRelationType: UserRelationType? = null,
    // Always written, even when it still holds the default value
    @JvmField
    @SerializedName("has_invited")
    @SerialName("has_invited")
    @EncodeDefault
    var hasInvited: Boolean = false,
) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID means Java deserialization does not reject older streams after a field is
         * added, as a computed UID would.
         */
        private const val serialVersionUID = 0L
    }

}
