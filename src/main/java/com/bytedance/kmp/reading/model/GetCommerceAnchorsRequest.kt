/*
 * Request body carrying a book id and optional common parameters; SerialName and SerializedName
 * make kotlinx.serialization and Gson use the same JSON keys.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCommerceAnchorsRequest(
    // Always written, even when it still holds the default value.
    @EncodeDefault @SerialName("book_id") @SerializedName("book_id") @JvmField var bookId: Long = 0L,
    @SerialName("CommonParam") @SerializedName("CommonParam") @JvmField var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed Java serialization version; changing it stops previously serialized instances from
         * being read back.
         */
        private const val serialVersionUID = 0L
    }
}
