/*
 * Holds a user's comment info and relation type under the same snake_case keys for Gson and
 * kotlinx.serialization, with the relation type encoded through a custom serializer.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UserRelationType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UserRelationTypeSerializer

@Serializable
open class RelateUserInfo (
    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,

    @JvmField
    @SerializedName("user_relation_type")
    @SerialName("user_relation_type")
    @Serializable(with = UserRelationTypeSerializer::class)
    var userRelationType: UserRelationType? = null
    ) : java.io.Serializable {
    companion object {
        /**
         * A fixed value keeps Java serialization compatible across recompiles.
         */
        private const val serialVersionUID: Long = 0
    }
}
