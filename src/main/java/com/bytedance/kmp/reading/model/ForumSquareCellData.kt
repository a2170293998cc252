/*
 * Carries one forum square cell with its paging state (a Long offset, a has_more flag and a
 * session id) under matching Gson and kotlinx.serialization keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ForumSquareCellData(
    @SerializedName("cell_data")
    @SerialName("cell_data")
    var cellData: ForumCellViewData? = null,
    @SerializedName("offset")
    @EncodeDefault
    var offset: Long = 0,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            // Class index records for the outer class and its companion
            Covode.recordClassIndex(547239)
            Covode.recordClassIndex(547240)
        }
    }
}
