package com.belnevio.read.rpc.model

import kotlinx.serialization.KSerializer

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ApiBookInfo(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("book_name") @JvmField var bookName: String? = null,
    @SerializedName("book_type") @JvmField var bookType: String? = null,
    @SerializedName("category_schema") @JvmField var categorySchema: String? = null,
    @SerializedName("first_chapter_item_id") @JvmField var firstChapterItemId: String? = null,
    @SerializedName("genre_type") @JvmField var genreType: String? = null,
    @SerializedName("thumb_url") @JvmField var thumbUrl: String? = null,
    @SerializedName("tomato_book_status") @JvmField var tomatoBookStatus: String? = null,
    @SerializedName("relate_post_id") @JvmField var relatePostId: String? = null,
    @SerializedName("sub_info") @JvmField var subInfo: String? = null,
    @SerializedName("tags") @JvmField var tags: String? = null,
    @SerializedName("audio_thumb_uri") @JvmField var audioThumbUri: String? = null,
    @SerializedName("book_abstract") @JvmField var bookAbstract: String? = null,
    @SerializedName("category") @JvmField var category: String? = null,
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerializedName("relate_post_schema") @JvmField var relatePostSchema: String? = null,
    @SerializedName("score") @JvmField var score: String? = null,
    @SerializedName("use_square_pic") @JvmField var useSquarePic: String? = null,
    @SerializedName("word_number") @JvmField var wordNumber: String? = null,
    @SerializedName("hot_tags") @JvmField var hotTags: String? = null,
    @SerializedName("serial_count") @JvmField var serialCount: String? = null,
    @SerializedName("read_count") @JvmField var readCount: String? = null,
    @SerializedName("first_chapter_title") @JvmField var firstChapterTitle: String? = null,
    @SerializedName("second_chapter_item_id") @JvmField var secondChapterItemId: String? = null,
    @SerializedName("exclusive") @JvmField var exclusive: String? = null,
    @SerializedName("icon_tag") @JvmField var iconTag: String? = null,
) : java.io.Serializable {
    @SerializedName("genre") @JvmField var genre: String? = null
    @SerializedName("poster_id") @JvmField var posterId: String? = null
    @SerializedName("recommend_group_id") @JvmField var recommendGroupId: String? = null
    @SerializedName("creation_status") @JvmField var creationStatus: String? = null
    /** The book's 1-based position in the list of related contents that shows it (set on the client). */
    @Transient @JvmField var indexInBooklist: Int = 0

    /** The book's newer abstract, shown on the video's book card; null when the server sends none. */
    @SerializedName("book_abstract_v2") @JvmField var bookAbstractV2: String? = null

    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<ApiBookInfo> = RpcGsonSerializer(ApiBookInfo::class.java)

        private const val serialVersionUID: Long = 0L
    }
}
