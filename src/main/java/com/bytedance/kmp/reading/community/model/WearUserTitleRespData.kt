/*
 * Response payload with the worn title id and the show-in-book-scene flag, read by
 * kotlinx.serialization or Gson under the same snake_case keys.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class WearUserTitleRespData(
    @SerialName("worn_title_id")
    @SerializedName("worn_title_id")
    @JvmField
    var wornTitleID: String? = null,

    @SerialName("show_in_book_scene")
    @SerializedName("show_in_book_scene")
    @JvmField
    var showInBookScene: Boolean = false,

    ) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id stops Java serialization from deriving one from the class layout.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(545533)
            Covode.recordClassIndex(545534)
        }
    }
}
