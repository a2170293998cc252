/*
 * Request model holding a book ID, a list of book item records, a source, a platform book ID and a
 * short platform code. Each field maps to the same PascalCase key under both kotlinx.serialization
 * and Gson.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookItemBaseInfoStruct
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AddMultiBookInfoRequest(
    @JvmField
    @SerialName("BookID")
    @SerializedName("BookID")
    var bookID: Long = 0,
    @JvmField
    @SerialName("BookItemList")
    @SerializedName("BookItemList")
    var bookItemList: List<BookItemBaseInfoStruct>? = null,
    @JvmField
    @SerialName("Source")
    @SerializedName("Source")
    var source: String? = null,
    @JvmField
    @SerialName("PlatformBookID")
    @SerializedName("PlatformBookID")
    var platformBookID: String? = null,
    @JvmField
    @SerialName("Platform")
    @SerializedName("Platform")
    var platform: Short = 0,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }

}
