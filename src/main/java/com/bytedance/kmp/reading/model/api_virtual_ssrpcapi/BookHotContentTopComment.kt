/*
 * Describes a top comment with its text, id, author info and a schema string; all are nullable, so
 * any key missing from the payload stays null.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only text lacks SerialName; kotlinx.serialization then uses the property name, which equals the
 * Gson key, so both libraries agree on every field.
 */
@Serializable
open class BookHotContentTopComment(
    @SerializedName("text")
    @JvmField
    var text: String? = null,

    @SerializedName("comment_id")
    @SerialName("comment_id")
    @JvmField
    var commentId: String? = null,

    @SerializedName("user_info")
    @SerialName("user_info")
    @JvmField
    var userInfo: CommentUserStrInfo? = null,

    @SerializedName("comment_schema")
    @SerialName("comment_schema")
    @JvmField
    var commentSchema: String? = null,
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(551719)
            Covode.recordClassIndex(551720)
        }

        /**
         * A changed value would make previously serialized instances fail to load.
         */
        private const val serialVersionUID: Long = 0L
    }
}
