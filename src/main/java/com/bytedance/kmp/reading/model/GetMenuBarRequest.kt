/*
 * Carries the parameters of a menu-bar request, with matching snake_case names given for both Gson
 * and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let it be built empty: newForum starts false, bookId and sourceType null.
 */
@Serializable
class GetMenuBarRequest(
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,
    @SerializedName("new_forum")
    @SerialName("new_forum")
    var newForum: Boolean = false,
    @SerializedName("source_type")
    @SerialName("source_type")
    var sourceType: SourcePageType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
