/*
 * Holds an activity recommendation payload: banner fields, video details, a paging cursor and
 * nested entries of the same type. Each property has the same snake_case key under both kotlinx
 * and Gson annotations, so either library reads and writes the same JSON. Every field defaults to
 * null, so absent keys stay null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoDetailInfo
import com.belnevio.read.rpc.model.CursorParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because recommendDataList holds this same type, entries can nest to any depth.
 */
@Serializable
open class ActivityRecommendData(
    @SerialName("banner_url")
    @SerializedName("banner_url")
    var bannerUrl: String? = null,
    @SerialName("banner_schema")
    @SerializedName("banner_schema")
    var bannerSchema: String? = null,
    @SerialName("video_infos")
    @SerializedName("video_infos")
    var videoInfos: MutableList<VideoDetailInfo>? = null,
    @SerialName("cursor")
    @SerializedName("cursor")
    var cursor: CursorParam? = null,
    @SerialName("banner_video_info")
    @SerializedName("banner_video_info")
    var bannerVideoInfo: VideoDetailInfo? = null,
    @SerialName("title")
    @SerializedName("title")
    var title: String? = null,
    @SerialName("brand_name")
    @SerializedName("brand_name")
    var brandName: String? = null,
    @SerialName("banner_title")
    @SerializedName("banner_title")
    var bannerTitle: String? = null,
    @SerialName("recommend_data_list")
    @SerializedName("recommend_data_list")
    var recommendDataList: MutableList<ActivityRecommendData>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id keeps Java serialization from computing one from the class shape.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is initialized.
         */
        init {
            // Registers this class with the Covode class index
            Covode.recordClassIndex(545741)
        }
    }
}
