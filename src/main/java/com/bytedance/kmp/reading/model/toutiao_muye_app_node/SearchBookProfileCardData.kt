/*
 * Holds a search book profile card so Gson and kotlinx.serialization read and write it under the
 * same snake_case keys, and Java serialization can pass it on.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.rpc.serializer.SearchBookProfileTypeSerializer
import com.belnevio.read.rpc.model.SearchBookProfileType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the class can be built with no arguments; only profileType uses
 * a custom kotlinx serializer.
 */
@Serializable
open class SearchBookProfileCardData(
    @JvmField
    @SerializedName("profile_id")
    @SerialName("profile_id")
    var profileId: String? = null,

    @JvmField
    @SerializedName("profile_type")
    @Serializable(with = SearchBookProfileTypeSerializer::class)
    @SerialName("profile_type")
    var profileType: com.belnevio.read.rpc.model.SearchBookProfileType? = null,

    // Always written, even when it holds the default value.
    @JvmField
    @SerializedName("book_count")
    @SerialName("book_count")
    @EncodeDefault
    var bookCount: Long = 0,

    @JvmField
    @SerializedName("tag_info")
    @SerialName("tag_info")
    var tagInfo: SecondaryInfo? = null,

    ) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero, so the Java serialization id stays the same when fields change.
         */
        private const val serialVersionUID = 0L
    }
}
