/*
 * Describes the request body for fetching a user's relations as a mutable record that two
 * serialization paths can read. kotlinx.serialization uses the @SerialName keys and the custom
 * enum serializers, while Gson uses the matching @SerializedName keys. count and offset carry no
 * @SerialName, so kotlinx falls back to their property names, which match the Gson keys. The class
 * also implements java.io.Serializable, so instances can be passed through Java object streams.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.FollowRelativeTypeSerializer
import app.rpc.serializer.UgcRelativeTypeSerializer
import app.rpc.serializer.UserRelationTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer
import api.ssrpc.serializers.UserTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UserType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.rpc.model.UserRelationType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@OptIn(ExperimentalSerializationApi::class)
open class GetUserRelationRequest (
    @EncodeDefault
    @JvmField
    @SerializedName("count")
    var count: Int = 0,
    @EncodeDefault
    @JvmField
    @SerializedName("offset")
    var offset: Int = 0,
    @JvmField
    @SerialName("relative_user_id")
    @SerializedName("relative_user_id")
    var relativeUserId: String? = null,
    @JvmField
    @Serializable(with = UserRelationTypeSerializer::class)
    @SerialName("user_relation_type")
    @SerializedName("user_relation_type")
    var userRelationType: UserRelationType? = null,
    @JvmField
    @Serializable(with = UserTypeSerializer::class)
    @SerialName("user_type")
    @SerializedName("user_type")
    var userType: UserType? = null,
    @JvmField
    @Serializable(with = FollowRelativeTypeSerializer::class)
    @SerialName("relative_type")
    @SerializedName("relative_type")
    var relativeType: FollowRelativeType? = null,
    @JvmField
    @SerialName("source_id")
    @SerializedName("source_id")
    var sourceId: String? = null,
    @JvmField
    @Serializable(with = UgcRelativeTypeSerializer::class)
    @SerialName("source_id_type")
    @SerializedName("source_id_type")
    var sourceIdType: UgcRelativeType? = null,
    @JvmField
    @SerialName("relative_id")
    @SerializedName("relative_id")
    var relativeId: String? = null,
    @EncodeDefault
    @JvmField
    @SerialName("only_relation_type")
    @SerializedName("only_relation_type")
    var onlyRelationType: Boolean = false,
    @JvmField
    @Serializable(with = SourcePageTypeSerializer::class)
    @SerialName("source_type")
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null,
    @JvmField
    @SerialName("need_filter_cp_author")
    @SerializedName("need_filter_cp_author")
    var needFilterCpAuthor: String? = null,
    @EncodeDefault
    @JvmField
    @SerialName("following_douyin_user_offset")
    @SerializedName("following_douyin_user_offset")
    var followingDouyinUserOffset: Int = 0,
    @EncodeDefault
    @JvmField
    @SerialName("before_visited_fans_tab_time")
    @SerializedName("before_visited_fans_tab_time")
    var beforeVisitedFansTabTime: Int = 0,
    @EncodeDefault
    @JvmField
    @SerialName("start_time")
    @SerializedName("start_time")
    var startTime: Long = 0L,
    @EncodeDefault
    @JvmField
    @SerialName("end_time")
    @SerializedName("end_time")
    var endTime: Long = 0L,
):java.io.Serializable{
    // Kotlin compiles a private const val in a companion into a private static final field on the
    // outer class, which is the form Java serialization looks for.
    companion object {
        /**
         * The identifier is fixed at 0, so serialized instances still load after field edits that
         * Java treats as compatible. Changing this value makes streams written under the old value
         * fail to deserialize.
         */
        private const val serialVersionUID:Long = 0
    }
}
