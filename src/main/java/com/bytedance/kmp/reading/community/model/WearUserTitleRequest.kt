/*
 * Request body with a book id, a title id and a show-in-book-scene flag, stored under the same
 * snake_case JSON keys for both kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a no-argument constructor exists and keys missing from the JSON
 * decode to null or false.
 */
@Serializable
open class WearUserTitleRequest(
    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookID: String? = null,

    @SerialName("title_id")
    @SerializedName("title_id")
    @JvmField
    var titleID: String? = null,

    @SerialName("show_in_book_scene")
    @SerializedName("show_in_book_scene")
    @JvmField
    var showInBookScene: Boolean = false
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(545531)
            Covode.recordClassIndex(545532)
        }
    }

}
