/*
 * Holds one author record that Gson and kotlinx.serialization both map to the same capitalized
 * JSON keys; a missing key leaves the constructor default, 0 or null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.AuthorTypeEnum
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class OriginalAuthor(

    @SerializedName(value = "AuthorId")
    @SerialName(value = "AuthorId")
    @JvmField
    var authorId: Long = 0L,

    @SerializedName(value = "AuthorName")
    @SerialName(value = "AuthorName")
    @JvmField
    var authorName: String? = null,

    @SerializedName(value = "AuthorType")
    @SerialName(value = "AuthorType")
    @JvmField
    var authorType: AuthorTypeEnum? = null,

    @SerializedName(value = "AuthorIdStr")
    @SerialName(value = "AuthorIdStr")
    @JvmField
    var authorIdStr: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Static field, via the companion, that Java serialization reads as the stream version.
         */
        private const val serialVersionUID = 0L
    }
}
