/*
 * Carries a named ranking list with its algorithm type, its books and a jump text and URL, mapped
 * to the same snake_case keys for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookAlbumAlgoType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookAlbumAlgoTypeSerializer

/**
 * Every property defaults to null, so keys missing from a payload stay null. bookData is a mutable
 * list that callers can change in place. algoType needs BookAlbumAlgoTypeSerializer when
 * kotlinx.serialization handles it.
 */
@Serializable
open class RanklistsToInsert(
    @JvmField
    @SerializedName("ranklist_name")
    @SerialName("ranklist_name")
    var ranklistName: String? = null,
    @JvmField
    @SerializedName("algo_type")
    @SerialName("algo_type")
    @Serializable(with = BookAlbumAlgoTypeSerializer::class) var algoType: BookAlbumAlgoType? = null,
    @JvmField
    @SerializedName("book_data")
    @SerialName("book_data")
    var bookData: MutableList<ApiBookInfo>? = null,
    @JvmField
    @SerializedName("jump_text")
    @SerialName("jump_text")
    var jumpText: String? = null,
    @JvmField
    @SerializedName("jump_url")
    @SerialName("jump_url")
    var jumpUrl: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed UID, so Java serialization does not derive one from the class layout.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(551880)
        }
    }
}
