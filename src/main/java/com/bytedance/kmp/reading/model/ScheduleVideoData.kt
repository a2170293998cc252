/*
 * Holds a banner, a title, a page of subscribed video items, a paging cursor and nested
 * recommendation entries of the same type. Each field carries the same snake_case key for both
 * kotlinx.serialization and Gson, so either library maps the same JSON. Every field is nullable
 * and defaults to null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SubscribeItem
import com.belnevio.read.rpc.model.CursorParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
open class ScheduleVideoData(
    @SerialName("banner_url")
    @SerializedName("banner_url") @JvmField var bannerUrl: String? = null,
    @SerialName("banner_schema")
    @SerializedName("banner_schema") @JvmField var bannerSchema: String? = null,
    @SerialName("banner_title")
    @SerializedName("banner_title") @JvmField var bannerTitle: String? = null,
    @SerialName("video_infos")
    @SerializedName("video_infos") @JvmField var videoInfos: List<SubscribeItem>? = null,
    @SerialName("cursor")
    @SerializedName("cursor") @JvmField var cursor: CursorParam? = null,
    @SerialName("recommend_data_list")
    @SerializedName("recommend_data_list") @JvmField var recommendDataList: List<ScheduleVideoData>? = null,
    @SerialName("title_url")
    @SerializedName("title_url") @JvmField var titleUrl: String? = null,
    @SerialName("title")
    @SerializedName("title") @JvmField var title: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id keeps Java serialization from computing one from the class shape, so
         * adding fields does not change it.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            Covode.recordClassIndex(550332)
        }
    }
}
