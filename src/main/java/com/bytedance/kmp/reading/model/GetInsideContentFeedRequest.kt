/*
 * Describes the request body for loading an inside-content feed: the entry content and its type, a
 * paging offset, session and forum or relative ids, the source page, a requested count and a
 * loading type. The same properties are mapped for Gson through @SerializedName and for
 * kotlinx.serialization through @SerialName or the property name, with custom serializers for the
 * enum-like types. The class also implements java.io.Serializable, so instances can be passed
 * where Java serialization is used.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.InsideContentSceneSerializer
import app.rpc.serializer.LoadingTypeSerializer
import app.rpc.serializer.UgcRelativeTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CompatiableOffset
import com.belnevio.read.rpc.model.InsideContentScene
import com.belnevio.read.rpc.model.LoadingType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetInsideContentFeedRequest(
    @JvmField
    @SerializedName("scene")
    @Serializable(with = InsideContentSceneSerializer::class)
    var scene: InsideContentScene? = null,

    @JvmField
    @SerializedName("enter_content_data_type")
    @SerialName("enter_content_data_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    var enterContentDataType: UgcRelativeType? = null,

    @JvmField
    @SerializedName("enter_content_id")
    @SerialName("enter_content_id")
    var enterContentId: String? = null,

    @JvmField
    @SerializedName("offset")
    var offset: CompatiableOffset? = null,

    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,

    @JvmField
    @SerializedName("forum_id")
    @SerialName("forum_id")
    var forumId: String? = null,

    @JvmField
    @SerializedName("relative_id")
    @SerialName("relative_id")
    var relativeId: String? = null,

    @JvmField
    @SerializedName("relative_type")
    @SerialName("relative_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    var relativeType: UgcRelativeType? = null,

    @JvmField
    @SerializedName("source_type")
    @SerialName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    var sourceType: SourcePageType? = null,

    @JvmField
    @SerializedName("clicked_content")
    @SerialName("clicked_content")
    var clickedContent: String? = null,

    @JvmField
    @SerializedName("recent_impr_gid")
    @SerialName("recent_impr_gid")
    var recentImprGid: String? = null,

    // Always written, even when it holds the default value
    @JvmField
    @SerializedName("count")
    @EncodeDefault
    var count: Int = 0,

    @JvmField
    @SerializedName("recommend_extra")
    @SerialName("recommend_extra")
    var recommendExtra: String? = null,

    @JvmField
    @SerializedName("album_Id")
    @SerialName("album_Id")
    var albumId: String? = null,

    @JvmField
    @SerializedName("loading_type")
    @SerialName("loading_type")
    @Serializable(with = LoadingTypeSerializer::class)
    var loadingType: LoadingType? = null
): java.io.Serializable {
    companion object {
        /**
         * In Kotlin, a const val in a companion becomes a static field of the outer class, which
         * is where Java serialization looks for this id; changing it makes earlier serialized
         * instances fail to load.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // This runs once, when the companion object is first initialized, and passes a fixed
            // index to Covode.
            Covode.recordClassIndex(547954)
        }
    }
}
