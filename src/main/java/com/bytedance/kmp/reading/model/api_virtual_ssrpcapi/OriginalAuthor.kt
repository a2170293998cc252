/*
 * Carries one author record between JSON and Kotlin, naming each key identically for
 * kotlinx.serialization and Gson so both libraries read and write the same fields; absent keys
 * leave the zero or null defaults.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.AuthorTypeEnum
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OriginalAuthor(

    @JvmField
    @SerialName("AuthorId")
    @SerializedName("AuthorId")
    var authorId: Long = 0,

    @JvmField
    @SerialName("AuthorName")
    @SerializedName("AuthorName")
    var authorName: String? = null,

    @JvmField
    @SerialName("AuthorType")
    @SerializedName("AuthorType")
    var authorType: AuthorTypeEnum? = null,

    @JvmField
    @SerialName("AuthorIdStr")
    @SerializedName("AuthorIdStr")
    var authorIdStr: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization compares this fixed value when reading stored instances back.
         */
        private const val serialVersionUID: Long = 0L
    }
}
