/*
 * Request body for fetching editor configuration: editor type, source page type, book id, item id
 * and a free-form extra string, all nullable and defaulting to null.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.EditorTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property carries matching Gson and kotlinx.serialization names, so both libraries read and
 * write the same snake_case keys; the two typed fields need their custom serializers.
 */
@Serializable
class GetEditorConfigRequest(
    @SerializedName("editor_type")
    @SerialName("editor_type")
    @Serializable(with = EditorTypeSerializer::class)
    var editorType: EditorType? = null,

    @SerializedName("source_type")
    @SerialName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    var sourceType: SourcePageType? = null,

    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,

    @SerializedName("item_id")
    @SerialName("item_id")
    var itemId: String? = null,

    @SerializedName("extra")
    @SerialName("extra")
    var extra: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value of 0 keeps Java-serialized instances readable only while it stays
         * unchanged.
         */
        private const val serialVersionUID: Long = 0
    }
}
