package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A book or chapter comment as the virtual SSRPC API sends it: ids, text, score, counts, the user's
 * digg state and the books it names. Fields whose types this package does not hold yet (topic info,
 * user info, position, images, item info, reply list) are left out.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class CyneVex(
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,
    @JvmField
    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: ApiBookInfo? = null,
    @JvmField
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,
    @JvmField
    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,
    @JvmField
    @SerializedName("service_id")
    @SerialName("service_id")
    @EncodeDefault
    var serviceId: Short = 0,
    @JvmField
    @SerializedName("user_disagree")
    @SerialName("user_disagree")
    @EncodeDefault
    var userDisagree: Boolean = false,
    @JvmField
    @SerializedName("creator_id")
    @SerialName("creator_id")
    var creatorId: String? = null,
    @JvmField
    @SerializedName("booklist_recommend_info")
    @SerialName("booklist_recommend_info")
    var booklistRecommendInfo: String? = null,
    @JvmField
    @SerializedName("digg_count")
    @SerialName("digg_count")
    @EncodeDefault
    var diggCount: Long = 0L,
    @JvmField
    @SerializedName("disagree_count")
    @SerialName("disagree_count")
    @EncodeDefault
    var disagreeCount: Long = 0L,
    @JvmField
    @SerializedName("forwarded_count")
    @SerialName("forwarded_count")
    @EncodeDefault
    var forwardedCount: Int = 0,
    @JvmField
    @SerializedName("para_src_content")
    @SerialName("para_src_content")
    var paraSrcContent: String? = null,
    @JvmField
    @SerializedName("read_duration")
    @SerialName("read_duration")
    @EncodeDefault
    var readDuration: Long = 0L,
    @JvmField
    @SerializedName("reply_count")
    @SerialName("reply_count")
    @EncodeDefault
    var replyCount: Long = 0L,
    @JvmField
    @SerializedName("score")
    var score: String? = null,
    @JvmField
    @SerializedName("text")
    var text: String? = null,
    @JvmField
    @SerializedName("topic_user_digg")
    @SerialName("topic_user_digg")
    var topicUserDigg: String? = null,
    @JvmField
    @SerializedName("user_digg")
    @SerialName("user_digg")
    @EncodeDefault
    var userDigg: Boolean = false,
    @JvmField
    @SerializedName("book_info_list")
    @SerialName("book_info_list")
    var bookInfoList: List<ApiBookInfo>? = null
) : java.io.Serializable {
    companion object {
        /** A fixed UID stops Java serialization deriving one from the class shape. */
        private const val serialVersionUID = 0L

        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<CyneVex> = RpcGsonSerializer(CyneVex::class.java)
    }
}
