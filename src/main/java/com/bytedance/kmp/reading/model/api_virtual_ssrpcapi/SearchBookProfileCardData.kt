/*
 * Holds one search-result profile card's data, readable and writable by both kotlinx.serialization
 * and Gson under the same snake_case keys, and also Java-serializable; the profile type goes
 * through its own dedicated serializer.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.SearchBookProfileType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.SearchBookProfileTypeSerializer

/**
 * Every property has a default, so a payload missing any key still decodes, leaving nulls and a
 * zero book count.
 */
@Serializable
open class SearchBookProfileCardData(
    @JvmField
    @SerialName("profile_id")
    @SerializedName("profile_id")
    var profileId: String? = null,

    @JvmField
    @SerialName("profile_type")
    @SerializedName("profile_type")
    @Serializable(with = SearchBookProfileTypeSerializer::class)
    var profileType: SearchBookProfileType? = null,

    @JvmField
    @SerialName("book_count")
    @SerializedName("book_count")
    var bookCount: Long = 0L,

    @JvmField
    @SerialName("tag_info")
    @SerializedName("tag_info")
    var tagInfo: SecondaryInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value stops Java serialization from computing an ID from the class shape, so
         * changing the fields does not alone reject older streams.
         */
        private const val serialVersionUID = 0L
    }
}
