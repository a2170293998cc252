/*
 * Holds the same user-and-relation pair as RelateUser without the has_invited flag, under
 * identical JSON keys for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UserRelationTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.UserRelationType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload missing either key still decodes and leaves that field
 * null.
 */
@Serializable
open class RelateUserInfo(
    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,
    @JvmField
    @SerializedName("user_relation_type")
    @SerialName("user_relation_type")
    @Serializable(with = UserRelationTypeSerializer::class)
    var userRelationType: UserRelationType? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }

}
