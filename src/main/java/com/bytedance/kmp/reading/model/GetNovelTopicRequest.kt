/*
 * Carries the parameters of one novel topic request, with Gson and kotlinx.serialization using the
 * same snake_case keys. The ID fields are nullable strings that start at null. With either
 * library's default settings, a null field is left out of the output. sourceType and tabType go
 * through their own serializers, and the two Boolean flags start at false. The class also
 * implements java.io.Serializable, so it can pass through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.UgcTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import api.ssrpc.serializers.SourcePageTypeSerializer
import app.rpc.serializer.UgcTabTypeSerializer

/**
 * The opt-in is needed because EncodeDefault is an experimental kotlinx.serialization API. Without
 * it, the annotations on the two flags raise an opt-in diagnostic.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetNovelTopicRequest(
    @SerializedName("topic_id")
    @SerialName("topic_id")
    @JvmField
    var topicId: String? = null,
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,
    @SerializedName("forum_book_id")
    @SerialName("forum_book_id")
    @JvmField
    var forumBookId: String? = null,
    @SerializedName("booklist_sesssion_id")
    @SerialName("booklist_sesssion_id")
    @JvmField
    var booklistSesssionId: String? = null,
    @SerializedName("hot_book_ids")
    @SerialName("hot_book_ids")
    @JvmField
    var hotBookIds: String? = null,
    @SerializedName("channel_id")
    @SerialName("channel_id")
    @JvmField
    var channelId: String? = null,
    @SerializedName("source_type")
    @SerialName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    @JvmField
    var sourceType: SourcePageType? = null,
    @SerializedName("tab_type")
    @SerialName("tab_type")
    @Serializable(with = UgcTabTypeSerializer::class)
    @JvmField
    var tabType: UgcTabType? = null,
    @SerializedName("forum_id")
    @SerialName("forum_id")
    @JvmField
    var forumId: String? = null,
    // The two flags are always written, even when they hold the default value
    @SerializedName("check_red_packet")
    @SerialName("check_red_packet")
    @EncodeDefault
    @JvmField
    var checkRedPacket: Boolean = false,
    @SerializedName("no_need_rank_book")
    @SerialName("no_need_rank_book")
    @EncodeDefault
    @JvmField
    var noNeedRankBook: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * The UID is pinned at zero, like the response class, so Java serialization does not
         * derive it from the field list.
         */
        private const val serialVersionUID = 0L
    }
}
