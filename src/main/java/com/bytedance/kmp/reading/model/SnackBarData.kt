/*
 * Carries a snack bar message tied to one book: its id, optional full book info, the message text
 * and a button label.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * bookId reads as 0 when the JSON omits book_id, and bookData can be null on its own, so callers
 * should check each separately.
 */
@Serializable
class SnackBarData(
    @SerializedName(value = "book_id")
    @SerialName(value = "book_id")
    var bookId: Long = 0L,
    @SerializedName(value = "book_data")
    @SerialName(value = "book_data")
    var bookData: ApiBookInfo? = null,
    @SerializedName(value = "text")
    var text: String? = null,
    @SerializedName(value = "button_text")
    @SerialName(value = "button_text")
    var buttonText: String? = null) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
