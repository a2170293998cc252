/*
 * Holds the shared fields of a post, mapped to matching snake_case keys for both Gson and
 * kotlinx.serialization. The four enum-typed fields (parent type, post type, status, origin type)
 * each go through a dedicated serializer. The fields are public JVM fields, so Java callers read
 * and write them directly. The creation timestamp is the only non-nullable field; it defaults to
 * 0.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcUserInfo

import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.PostContent
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.model.SaasUgcOriginType
import com.belnevio.read.rpc.model.UgcCloudStatus
import com.google.gson.annotations.SerializedName
import communityserializer.UgcRelativeTypeSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcserializer.PostTypeSerializer
import rpcserializer.SaasUgcOriginTypeSerializer
import rpcserializer.UgcCloudStatusSerializer

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class PostCommon(
    @SerializedName("parent_id")
    @SerialName("parent_id")
    @JvmField
    var parentID: String? = null,

    @SerializedName("parent_type")
    @SerialName("parent_type")
    @Serializable(UgcRelativeTypeSerializer::class)
    @JvmField
    var parentType: UgcRelativeType? = null,

    @SerializedName("user_info")
    @SerialName("user_info")
    @JvmField
    var userInfo: UgcUserInfo? = null,

    @SerializedName("post_type")
    @SerialName("post_type")
    @Serializable(PostTypeSerializer::class)
    @JvmField
    var postType: PostType? = null,

    // Written out even when it still holds the default value.
    @SerializedName("create_timestamp")
    @SerialName("create_timestamp")
    @EncodeDefault
    @JvmField
    var createTimestamp: Long = 0,

    @SerializedName("status")
    @SerialName("status")
    @Serializable(UgcCloudStatusSerializer::class)
    @JvmField
    var status: UgcCloudStatus? = null,

    @SerializedName("title")
    @SerialName("title")
    @JvmField
    var title: String? = null,

    @SerializedName("content")
    @SerialName("content")
    @JvmField
    var content: PostContent? = null,

    @SerializedName("origin_type")
    @SerialName("origin_type")
    @Serializable(SaasUgcOriginTypeSerializer::class)
    @JvmField
    var originType: SaasUgcOriginType? = null,

    @SerializedName("cover")
    @SerialName("cover")
    @JvmField
    var cover: ImageData? = null,
) : java.io.Serializable {

    /**
     * Java serialization checks this value when reading objects back, so it has to stay stable.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
