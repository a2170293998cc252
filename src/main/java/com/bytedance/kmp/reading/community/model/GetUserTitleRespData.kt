/*
 * Holds the data part of a user-title reply. The same JSON keys are mapped for both
 * kotlinx.serialization and Gson, so either library can read and write it. Each field is a public
 * mutable JVM field with a default, so an empty object can be built and filled in; only
 * showInBookScene is non-null.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UserTitleV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault on showInBookScene is an experimental
 * kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetUserTitleRespData(

    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookID: String? = null,

    @SerialName("book_name")
    @SerializedName("book_name")
    @JvmField
    var bookName: String? = null,

    // Always written, even when it still has its default value
    @EncodeDefault
    @SerialName("show_in_book_scene")
    @SerializedName("show_in_book_scene")
    @JvmField
    var showInBookScene: Boolean = false,

    @SerialName("title_groups")
    @SerializedName("title_groups")
    @JvmField
    var titleGroups: List<UserTitleGroup>? = null,

    @SerialName("preview_user_info")
    @SerializedName("preview_user_info")
    @JvmField
    var previewUserInfo: UserTitlePreviewUserInfo? = null,

    @SerialName("tag")
    @SerializedName("tag")
    @JvmField
    var tag: UserTitleV2? = null,

) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
