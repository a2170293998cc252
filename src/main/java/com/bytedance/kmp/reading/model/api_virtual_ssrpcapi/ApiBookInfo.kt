package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A book as the virtual SSRPC API sends it; Gson and kotlinx.serialization read the same wire keys.
 * The fields are those of the RPC layer's ApiBookInfo (com.belnevio.read.rpc.model).
 */
@Serializable
open class ApiBookInfo(
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,
    @JvmField
    @SerializedName("book_name")
    @SerialName("book_name")
    var bookName: String? = null,
    @JvmField
    @SerializedName("book_type")
    @SerialName("book_type")
    var bookType: String? = null,
    @JvmField
    @SerializedName("category_schema")
    @SerialName("category_schema")
    var categorySchema: String? = null,
    @JvmField
    @SerializedName("first_chapter_item_id")
    @SerialName("first_chapter_item_id")
    var firstChapterItemId: String? = null,
    @JvmField
    @SerializedName("genre_type")
    @SerialName("genre_type")
    var genreType: String? = null,
    @JvmField
    @SerializedName("thumb_url")
    @SerialName("thumb_url")
    var thumbUrl: String? = null,
    @JvmField
    @SerializedName("tomato_book_status")
    @SerialName("tomato_book_status")
    var tomatoBookStatus: String? = null,
    @JvmField
    @SerializedName("relate_post_id")
    @SerialName("relate_post_id")
    var relatePostId: String? = null,
    @JvmField
    @SerializedName("sub_info")
    @SerialName("sub_info")
    var subInfo: String? = null,
    @JvmField
    @SerializedName("tags")
    var tags: String? = null,
    @JvmField
    @SerializedName("audio_thumb_uri")
    @SerialName("audio_thumb_uri")
    var audioThumbUri: String? = null,
    @JvmField
    @SerializedName("book_abstract")
    @SerialName("book_abstract")
    var bookAbstract: String? = null,
    @JvmField
    @SerializedName("category")
    var category: String? = null,
    @JvmField
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,
    @JvmField
    @SerializedName("relate_post_schema")
    @SerialName("relate_post_schema")
    var relatePostSchema: String? = null,
    @JvmField
    @SerializedName("score")
    var score: String? = null,
    @JvmField
    @SerializedName("use_square_pic")
    @SerialName("use_square_pic")
    var useSquarePic: String? = null,
    @JvmField
    @SerializedName("word_number")
    @SerialName("word_number")
    var wordNumber: String? = null,
    @JvmField
    @SerializedName("hot_tags")
    @SerialName("hot_tags")
    var hotTags: String? = null,
    /** The book's genre code ("0" is a plain novel), as the reports send it. */
    @JvmField
    @SerializedName("genre")
    @SerialName("genre")
    var genre: String? = null
) : java.io.Serializable {
    companion object {
        /** A fixed UID stops Java serialization deriving one from the class shape. */
        private const val serialVersionUID = 0L

        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<ApiBookInfo> = RpcGsonSerializer(ApiBookInfo::class.java)
    }
}
