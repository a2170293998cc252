/*
 * Maps a title, a list of SubscribeItem entries and a CursorParam cursor to JSON for both Gson and
 * kotlinx.serialization, with every field nullable and defaulting to null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SubscribeItem
import com.belnevio.read.rpc.model.CursorParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class NewCalendarData(
    /**
     * 标题
     */
    @JvmField
    @SerializedName("title")
    var title: String? = null,

    @JvmField
    @SerializedName("video_infos")
    @SerialName("video_infos")
    var videoInfos: List<SubscribeItem>? = null,

    /**
     * 游标信息
     */
    @JvmField
    @SerializedName("cursor")
    var cursor: CursorParam? = null

) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
