/*
 * Carries one forum cell: tab info, a list of entries and a more-data flag. Each field uses the
 * same snake_case key for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.VForumTabInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault, used on hasMore, is an experimental
 * kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ForumCellViewData(
    @JvmField @SerializedName("cell_name") @SerialName("cell_name") var cellName: VForumTabInfo? = null,
    @JvmField @SerializedName("data") @SerialName("data") var data: List<CompatiableData>? = null,
    // Always written, even when it holds the default value
    @JvmField @EncodeDefault @SerializedName("has_more") @SerialName("has_more") var hasMore: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID means Java deserialization does not reject stored data on a version-ID
         * mismatch.
         */
        private const val serialVersionUID = 0L
    }
}
