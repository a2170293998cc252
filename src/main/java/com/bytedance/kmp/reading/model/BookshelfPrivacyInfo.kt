/*
 * Describes one bookshelf entry tied to privacy, holding a relative type, book, booklist and
 * secondary info. Each of these is nullable and null by default.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcRelativeTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfo
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization share the snake_case keys. Only kotlinx routes relativeType
 * through UgcRelativeTypeSerializer, so Gson maps that type by its own default rules.
 */
@Serializable
open class BookshelfPrivacyInfo(

    @SerializedName("relative_type")
    @SerialName("relative_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    @JvmField
    var relativeType: UgcRelativeType? = null,

    @SerializedName("book")
    @SerialName("book")
    @JvmField
    var book: ApiBookInfo? = null,

    @SerializedName("booklist")
    @SerialName("booklist")
    @JvmField
    var booklist: PersonBookshelfBooklist? = null,

    @SerializedName("secondary_info")
    @SerialName("secondary_info")
    @JvmField
    var secondaryInfo: SecondaryInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * Kept at zero. Altering it stops previously serialized instances from being read back.
         */
        private const val serialVersionUID = 0L
    }
}
