/*
 * Holds one bookmark record, mapping each property to the same snake_case key for both Gson and
 * kotlinx.serialization so either library reads and writes identical JSON. Every property is
 * mutable and has a default (zero, false or null), so kotlinx.serialization fills any omitted key
 * with that default.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.BookmarkFormType
import com.belnevio.read.rpc.model.BookmarkLineType
import com.belnevio.read.rpc.model.BookmarkType
import com.belnevio.read.rpc.model.LinePosition
import com.belnevio.read.rpc.model.PositionInfoV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The properties status and notes carry no SerialName, so kotlinx.serialization uses the property
 * names, which match their Gson keys. LinePosition, BookmarkType and the other nested types must
 * also be Serializable for the generated serializer to compile.
 */
@Serializable
class BookmarkData(

    /** 划线id */
    @SerializedName("bookmark_id")
    @SerialName("bookmark_id")
    var bookmarkId: Long = 0,

    /** 使用的app id */
    @SerializedName("app_id")
    @SerialName("app_id")
    var appId: Int = 0,

    /** 书id */
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: Long = 0,

    /** 用户的uidType  */
    @SerializedName("uid_type")
    @SerialName("uid_type")
    var uidType: Short = 0,

    /** 用户id */
    @SerializedName("user_id")
    @SerialName("user_id")
    var userId: Long = 0,

    /** item id */
    @SerializedName("item_id")
    @SerialName("item_id")
    var itemId: Long = 0,

    /** item version */
    @SerializedName("item_version")
    @SerialName("item_version")
    var itemVersion: String? = null,

    /** 划线内容 */
    @SerializedName("para_src_content")
    @SerialName("para_src_content")
    var paraContent: String? = null,

    @SerializedName("comment_pos")
    @SerialName("comment_pos")
    var linePos: LinePosition? = null,

    @SerializedName("bookmark_type")
    @SerialName("bookmark_type")
    var bookmarkType: BookmarkType? = null,

    @SerializedName("bookmark_form_type")
    @SerialName("bookmark_form_type")
    var bookmarkFormType: BookmarkFormType? = null,

    @SerializedName("status")
    var status: Long = 0,

    @SerializedName("position_info_v2")
    @SerialName("position_info_v2")
    var positionInfoV2: PositionInfoV2? = null,

    /** 修改时间 */
    @SerializedName("modify_time")
    @SerialName("modify_time")
    var modifyTime: Long = 0,

    @SerializedName("bookmark_line_type")
    @SerialName("bookmark_line_type")
    var bookmarkLineType: BookmarkLineType? = null,

    @SerializedName("is_public")
    @SerialName("is_public")
    var isPublic: Boolean = false,

    @SerializedName("hot_line_id")
    @SerialName("hot_line_id")
    var hotLineId: Long = 0,

    @SerializedName("notes")
    var notes: String? = null
) : java.io.Serializable {

    // A const val in a companion compiles to a static field on BookmarkData, which is where Java
    // serialization looks for the version id.
    companion object {
        /**
         * Java deserialization rejects a stream whose stored id differs from this one with
         * InvalidClassException, so changing it breaks reading older serialized instances.
         */
        private const val serialVersionUID = 0L
    }
}
