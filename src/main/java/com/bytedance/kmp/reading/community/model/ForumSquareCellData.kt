/*
 * Holds one feed cell plus the offset, has_more and session_id sent with it, mapped for both Gson
 * and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ForumSquareCellData(
    @SerializedName("cell_data")
    @SerialName("cell_data")
    @JvmField
    var cellData: ForumCellViewData? = null,

    @SerializedName("offset")
    @EncodeDefault
    @JvmField
    var offset: Long = 0L,

    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
