/*
 * Carries a title, a subtitle and a list of VideoData, each nullable with a null default and bound
 * to one JSON key shared by kotlinx.serialization and Gson; it is also Java-serializable with a
 * fixed serialVersionUID.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class WelveVexTtvList(
    @JvmField
    @SerialName("title")
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerialName("sub_title")
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @JvmField
    @SerialName("video_data")
    @SerializedName("video_data")
    var videoData: List<VideoData>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(551781)
        }
    }
}
