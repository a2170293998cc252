/*
 * Holds one bookmark record whose fields map to snake_case wire keys, declared twice so Gson
 * (SerializedName) and kotlinx.serialization (SerialName) read and write the same JSON. JvmField
 * exposes each property to Java as a plain public field with no getter or setter. The class also
 * implements java.io.Serializable so instances can go through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookmarkFormType
import com.belnevio.read.rpc.model.BookmarkLineType
import com.belnevio.read.rpc.model.BookmarkType
import com.belnevio.read.rpc.model.LinePosition
import com.belnevio.read.rpc.model.PositionInfoV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so missing JSON keys decode to 0, false or null, and
 * the JVM class gets a no-argument constructor. Some property names differ from their keys:
 * linePos is comment_pos and paraContent is para_src_content. Renaming a property leaves the JSON
 * unchanged, but editing an annotation changes the wire format.
 */
@Serializable
open class BookmarkData(
    @JvmField
    @SerializedName("bookmark_id")
    @SerialName("bookmark_id")
    var bookmarkId: Long = 0L,

    @JvmField
    @SerializedName("app_id")
    @SerialName("app_id")
    var appId: Int = 0,

    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: Long = 0L,

    @JvmField
    @SerializedName("uid_type")
    @SerialName("uid_type")
    var uidType: Short = 0,

    @JvmField
    @SerializedName("user_id")
    @SerialName("user_id")
    var userId: Long = 0L,

    @JvmField
    @SerializedName("item_id")
    @SerialName("item_id")
    var itemId: Long = 0L,

    @JvmField
    @SerializedName("item_version")
    @SerialName("item_version")
    var itemVersion: String? = null,

    @JvmField
    @SerializedName("para_src_content")
    @SerialName("para_src_content")
    var paraContent: String? = null,

    @JvmField
    @SerializedName("comment_pos")
    @SerialName("comment_pos")
    var linePos: LinePosition? = null,

    @JvmField
    @SerializedName("bookmark_type")
    @SerialName("bookmark_type")
    var bookmarkType: BookmarkType? = null,

    @JvmField
    @SerializedName("bookmark_form_type")
    @SerialName("bookmark_form_type")
    var bookmarkFormType: BookmarkFormType? = null,

    @JvmField
    @SerializedName("status")
    @SerialName("status")
    var status: Long = 0L,

    @JvmField
    @SerializedName("position_info_v2")
    @SerialName("position_info_v2")
    var positionInfoV2: PositionInfoV2? = null,

    @JvmField
    @SerializedName("modify_time")
    @SerialName("modify_time")
    var modifyTime: Long = 0L,

    @JvmField
    @SerializedName("bookmark_line_type")
    @SerialName("bookmark_line_type")
    var bookmarkLineType: BookmarkLineType? = null,

    @JvmField
    @SerializedName("is_public")
    @SerialName("is_public")
    var isPublic: Boolean = false,

    @JvmField
    @SerializedName("hot_line_id")
    @SerialName("hot_line_id")
    var hotLineId: Long = 0,

    @JvmField
    @SerializedName("notes")
    @SerialName("notes")
    var notes: String? = null
) : java.io.Serializable {

    // A const val in a companion becomes a static field on BookmarkData, which is where Java
    // serialization looks for serialVersionUID.
    companion object {
        /**
         * Pinning the value stops the JVM from computing one from the class shape, and changing it
         * makes earlier serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
