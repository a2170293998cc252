/*
 * Describes a topic book list received from a remote API. Its snake_case keys are mapped for both
 * Gson and kotlinx.serialization, so either library reads and writes the same JSON names. Nested
 * values reuse API and RPC model types, and the class also implements java.io.Serializable. Every
 * constructor parameter has a default, so the compiler also emits a no-argument constructor, and
 * keys missing from the input leave fields null, 0 or false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicStatus
import com.belnevio.read.rpc.model.BookListBaseInfo
import com.belnevio.read.rpc.model.PublishAuthorData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class TopicBooklist(
    @SerializedName("booklist_id")
    @SerialName("booklist_id")
    @JvmField
    var booklistId: String? = null,
    @SerializedName("topic_title")
    @SerialName("topic_title")
    @JvmField
    var topicTitle: String? = null,
    @SerializedName("topic_status")
    @SerialName("topic_status")
    @JvmField
    var topicStatus: TopicStatus? = null,
    @SerializedName("topic_schema")
    @SerialName("topic_schema")
    @JvmField
    var topicSchema: String? = null,
    @SerializedName("book_count")
    @SerialName("book_count")
    @EncodeDefault
    @JvmField
    var bookCount: Int = 0,
    @SerializedName("book_list")
    @SerialName("book_list")
    @JvmField
    var bookList: List<ApiBookInfo>? = null,
    @SerializedName("subscribe_time")
    @SerialName("subscribe_time")
    @EncodeDefault
    @JvmField
    var subscribeTime: Int = 0,
    @SerializedName("book_list_type")
    @SerialName("book_list_type")
    @JvmField
    var bookListType: BookListType? = null,
    @SerializedName("comment")
    @SerialName("comment")
    @JvmField
    var comment: BookListComment? = null,
    @SerializedName("topic_id")
    @SerialName("topic_id")
    @JvmField
    var topicId: String? = null,
    @SerializedName("publish_booklist_info")
    @SerialName("publish_booklist_info")
    @JvmField
    var publishBooklistInfo: BookListBaseInfo? = null,
    @SerializedName("publish_author_data")
    @SerialName("publish_author_data")
    @JvmField
    var publishAuthorData: PublishAuthorData? = null,
    @SerializedName("postdata")
    @SerialName("postdata")
    @JvmField
    var postdata: PostData? = null,
    @SerializedName("secondary_infos")
    @SerialName("secondary_infos")
    @JvmField
    var secondaryInfos: List<String>? = null,
    @SerializedName("show_update_notify")
    @SerialName("show_update_notify")
    @EncodeDefault
    @JvmField
    var showUpdateNotify: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * A fixed serialVersionUID, stored as a static field of TopicBooklist, stops Java
         * deserialization from rejecting data written before fields changed. Fields missing from
         * such data are left null, 0 or false.
         */
        private const val serialVersionUID = 0L
    }
}
