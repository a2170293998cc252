/*
 * Holds the nullable booklist_data list of BooklistData so Gson and kotlinx.serialization read it
 * under the same JSON key, and the class can also pass through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BooklistData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AddBooklistRspData(
    @SerializedName("booklist_data")
    @SerialName("booklist_data")
    @JvmField
    var booklistData: MutableList<BooklistData>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed stream version; if it changes, previously serialized instances fail to
         * deserialize.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Runs when the class is first initialized.
            Covode.recordClassIndex(545785)
            Covode.recordClassIndex(545786)
        }
    }
}
