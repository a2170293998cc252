/*
 * Mutable record of a serialized media item that three serializers can read and write: Gson,
 * kotlinx.serialization and Java serialization. Gson and kotlinx use the same PascalCase keys.
 * String fields default to null. The numeric fields default to 0, and EncodeDefault makes
 * kotlinx.serialization write them even when they are still 0. The opt-in is needed because
 * EncodeDefault is experimental.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a constructor parameter with a default, so constructing with no arguments
 * gives all nulls and zeros. JvmField exposes each property to Java as a plain public field.
 */
@Serializable
open class MediaBookBaseInfoStruct(
    @JvmField
    @SerializedName("BookName")
    @SerialName("BookName")
    var bookName: String? = null,

    @JvmField
    @SerializedName("AvatarUrl")
    @SerialName("AvatarUrl")
    var avatarUrl: String? = null,

    /**
     * 连载id
     */
    @JvmField
    @SerializedName("MediaID")
    @SerialName("MediaID")
    @EncodeDefault
    var mediaID: Long = 0,

    /**
     * 连载简介
     */
    @JvmField
    @SerializedName("Abstract")
    @SerialName("Abstract")
    var abstract_: String? = null,

    /**
     * 连载名称
     */
    @JvmField
    @SerializedName("MediaName")
    @SerialName("MediaName")
    var mediaName: String? = null,

    @JvmField
    @SerializedName("ColumnStatusName")
    @SerialName("ColumnStatusName")
    var columnStatusName: String? = null,

    @JvmField
    @SerializedName("ThumbUrl")
    @SerialName("ThumbUrl")
    var thumbUrl: String? = null,

    @JvmField
    @SerializedName("Category")
    @SerialName("Category")
    var category: String? = null,

    @JvmField
    @SerializedName("ForumID")
    @SerialName("ForumID")
    var forumID: String? = null,

    /**
     * 连载最后一章id
     */
    @JvmField
    @SerializedName("LastChapterGid")
    @SerialName("LastChapterGid")
    @EncodeDefault
    var lastChapterGid: Long = 0,

    /**
     * 连载类型
     */
    @JvmField
    @SerializedName("Type")
    @SerialName("Type")
    @EncodeDefault
    var type: Short = 0,

    /**
     * 平台
     */
    @JvmField
    @SerializedName("Platform")
    @SerialName("Platform")
    @EncodeDefault
    var platform: Short = 0,

    @JvmField
    @SerializedName("VerifyStatus")
    @SerialName("VerifyStatus")
    @EncodeDefault
    var verifyStatus: Short = 0,

    /**
     * 作品标签
     */
    @JvmField
    @SerializedName("Tags")
    @SerialName("Tags")
    var tags: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * The Java serialization version check uses this fixed value instead of one computed from
         * the class shape. Changing it makes streams written earlier fail to deserialize.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the class is initialized, and records the two indices in this order.
         */
        init {
            Covode.recordClassIndex(549227)
            Covode.recordClassIndex(549228)
        }
    }
}
