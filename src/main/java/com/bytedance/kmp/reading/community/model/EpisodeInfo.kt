/*
 * Holds one episode of a video series as a mutable record that two libraries read from and write
 * to JSON: Gson through @SerializedName, and kotlinx.serialization through @Serializable and
 * @SerialName, both using the same snake_case keys. Fields without @SerialName (vid, cover,
 * duration, title, vertical, followed) already match their keys by property name. It also
 * implements java.io.Serializable, so instances can go through Java object streams.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.DisclaimerInfo
import com.belnevio.read.rpc.model.EpisodeUnderstanding
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.model.VideoPayInfo
import com.belnevio.read.rpc.model.VideoWaitFreeConfig
import com.google.gson.annotations.SerializedName
import app.rpc.serializer.VideoContentTypeSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EpisodeInfo(
    @SerializedName("vid")
    @JvmField
    var vid: String? = null,
    @SerializedName("cover")
    @JvmField
    var cover: String? = null,
    @SerializedName("duration")
    @EncodeDefault
    @JvmField
    var duration: Long = 0,
    @SerializedName("title")
    @JvmField
    var title: String? = null,
    @SerializedName("video_desc")
    @SerialName("video_desc")
    @JvmField
    var videoDesc: String? = null,
    @SerializedName("series_id")
    @SerialName("series_id")
    @JvmField
    var seriesId: String? = null,
    @SerializedName("digged_count")
    @SerialName("digged_count")
    @EncodeDefault
    @JvmField
    var diggedCount: Long = 0,
    @SerializedName("user_digg")
    @SerialName("user_digg")
    @EncodeDefault
    @JvmField
    var userDigg: Boolean = false,
    @SerializedName("vertical")
    @EncodeDefault
    @JvmField
    var vertical: Boolean = false,
    @SerializedName("followed")
    @EncodeDefault
    @JvmField
    var followed: Boolean = false,
    @SerializedName("vid_index")
    @SerialName("vid_index")
    @EncodeDefault
    @JvmField
    var vidIndex: Long = 0,
    @SerializedName("disable_play")
    @SerialName("disable_play")
    @EncodeDefault
    @JvmField
    var disablePlay: Boolean = false,
    @SerializedName("secondary_info_list")
    @SerialName("secondary_info_list")
    @JvmField
    var secondaryInfoList: List<SecondaryInfo>? = null,
    @SerializedName("pay_info")
    @SerialName("pay_info")
    @JvmField
    var payInfo: VideoPayInfo? = null,
    @SerializedName("trial_duration")
    @SerialName("trial_duration")
    @EncodeDefault
    @JvmField
    var trialDuration: Long = 0,
    @SerializedName("related_material_id")
    @SerialName("related_material_id")
    @JvmField
    var relatedMaterialId: String? = null,
    @SerializedName("is_preview_material")
    @SerialName("is_preview_material")
    @EncodeDefault
    @JvmField
    var isPreviewMaterial: Boolean = false,
    @SerializedName("content_type")
    @SerialName("content_type")
    @Serializable(with = VideoContentTypeSerializer::class)
    @JvmField
    var contentType: VideoContentType? = null,
    @SerializedName("disclaimer_info")
    @SerialName("disclaimer_info")
    @JvmField
    var disclaimerInfo: DisclaimerInfo? = null,
    @SerializedName("is_private")
    @SerialName("is_private")
    @EncodeDefault
    @JvmField
    var isPrivate: Boolean = false,
    @SerializedName("comment_count")
    @SerialName("comment_count")
    @EncodeDefault
    @JvmField
    var commentCount: Long = 0,
    @SerializedName("episode_cover")
    @SerialName("episode_cover")
    @JvmField
    var episodeCover: String? = null,
    @SerializedName("is_newly_update")
    @SerialName("is_newly_update")
    @EncodeDefault
    @JvmField
    var isNewlyUpdate: Boolean = false,
    @SerializedName("video_bg_color_hex")
    @SerialName("video_bg_color_hex")
    @JvmField
    var videoBgColorHex: String? = null,
    @SerializedName("strategy_content_understanding")
    @SerialName("strategy_content_understanding")
    @JvmField
    var strategyContentUnderstanding: EpisodeUnderstanding? = null,
    @SerializedName("need_unlock")
    @SerialName("need_unlock")
    @EncodeDefault
    @JvmField
    var needUnlock: Boolean = false,
    @SerializedName("wait_free")
    @SerialName("wait_free")
    @JvmField
    var waitFree: VideoWaitFreeConfig? = null
) : java.io.Serializable {
    // Kotlin places a const declared in a companion object as a static field on EpisodeInfo, which
    // is where Java serialization looks for it.
    companion object {
        /**
         * A fixed value keeps the stream version from being computed from the class shape, so
         * adding or removing fields does not by itself make older streams fail the version check.
         * Any non-null nested value such as payInfo must itself be java.io.Serializable, or
         * writing throws NotSerializableException.
         */
        private const val serialVersionUID: Long = 0
    }
}
