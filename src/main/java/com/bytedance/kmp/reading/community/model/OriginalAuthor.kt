/*
 * Holds one author in a form that kotlinx.serialization, Gson and Java serialization all accept,
 * and the paired @SerialName and @SerializedName keys keep both JSON libraries on the same names.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.AuthorTypeEnum
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.AuthorTypeEnumSerializer

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class OriginalAuthor(
    /**
     * 作者ID
     */
    @EncodeDefault
    @SerialName("AuthorId")
    @SerializedName("AuthorId")
    @JvmField
    var authorId: Long = 0,

    /**
     * 作者昵称
     */
    @SerialName("AuthorName")
    @SerializedName("AuthorName")
    @JvmField
    var authorName: String? = null,

    /**
     * 作者类型
     */
    @SerialName("AuthorType")
    @Serializable(with = AuthorTypeEnumSerializer::class)
    @SerializedName("AuthorType")
    @JvmField
    var authorType: AuthorTypeEnum? = null,

    /**
     * 作者ID (String)
     */
    @SerialName("AuthorIdStr")
    @SerializedName("AuthorIdStr")
    @JvmField
    var authorIdStr: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID means Java deserialization does not rely on one computed from the class
         * layout.
         */
        private const val serialVersionUID: Long = 0L
    }
}
