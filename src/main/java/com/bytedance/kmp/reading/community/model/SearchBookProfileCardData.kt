/*
 * Holds the data for a search book profile card, which can be read and written both by Gson and by
 * kotlinx.serialization under the same snake_case keys, and can also be passed through Java
 * serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SearchBookProfileType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.SearchBookProfileTypeSerializer

/**
 * Every property has a default, so an empty JSON object decodes to null id, type and tag info and
 * a book count of 0.
 */
@Serializable
open class SearchBookProfileCardData(
    @JvmField
    @SerializedName("profile_id")
    @SerialName("profile_id")
    var profileId: String? = null,

    @JvmField
    @SerializedName("profile_type")
    @SerialName("profile_type")
    @Serializable(SearchBookProfileTypeSerializer::class)
    var profileType: SearchBookProfileType? = null,

    // Always written, even when it still holds the default value
    @JvmField
    @SerializedName("book_count")
    @SerialName("book_count")
    @OptIn(ExperimentalSerializationApi::class)
    @EncodeDefault
    var bookCount: Long = 0,

    @JvmField
    @SerializedName("tag_info")
    @SerialName("tag_info")
    var tagInfo: SecondaryInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID means Java deserialization does not reject older streams after fields
         * change, because the UID is no longer computed from the class shape.
         */
        private const val serialVersionUID: Long = 0

        /**
         * This runs once, when the companion object is first initialized.
         */
        init {
            Covode.recordClassIndex(544890)
        }
    }
}
