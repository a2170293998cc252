/*
 * Holds a page of WorksAlbumData entries with a total, a has_more flag and two Long cursors. Its
 * fields map to the same snake_case keys under Gson and kotlinx.serialization, and Java
 * serialization can also store it.
 */
package com.bytedance.kmp.reading.works.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each scalar carries EncodeDefault, so kotlinx always writes total, has_more and both cursors,
 * even when they are zero or false. Under default Json settings, only a null album_data_list is
 * left out.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class UserAlbumList(
    @SerializedName("album_data_list")
    @SerialName("album_data_list")
    var albumDataList: List<WorksAlbumData>? = null,
    @SerializedName("total")
    @SerialName("total")
    @EncodeDefault
    var total: Int = 0,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
    @SerializedName("first_cursor")
    @SerialName("first_cursor")
    @EncodeDefault
    var firstCursor: Long = 0,
    @SerializedName("last_cursor")
    @SerialName("last_cursor")
    @EncodeDefault
    var lastCursor: Long = 0
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0

        init {
            // Class index for Covode instrumentation
            Covode.recordClassIndex(553092)
        }
    }
}
