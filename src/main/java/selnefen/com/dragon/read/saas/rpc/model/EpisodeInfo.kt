/*
 * Holds one episode's data as the client receives it, read and written by both
 * kotlinx.serialization and Gson, and passable through Java serialization. Each constructor
 * parameter has a default, so a key missing from the input leaves 0, false or null. Because every
 * parameter has a default, Kotlin also emits a no-argument constructor, which Gson can use to
 * build an instance before it fills in fields.
 */
package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EpisodeInfo(
    @JvmField
    @com.google.gson.annotations.SerializedName("vid")
    var vid: String? = null,
    @JvmField
    @com.google.gson.annotations.SerializedName("cover")
    var cover: String? = null,
    @JvmField
    @com.google.gson.annotations.SerializedName("duration")
    var duration: Long = 0,
    @JvmField
    @com.google.gson.annotations.SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerialName("video_desc")
    @com.google.gson.annotations.SerializedName("video_desc")
    var videoDesc: String? = null,

    @JvmField
    @SerialName("series_id")
    @com.google.gson.annotations.SerializedName("series_id")
    var seriesId: String? = null,

    @JvmField
    @SerialName("digged_count")
    @com.google.gson.annotations.SerializedName("digged_count")
    var diggedCount: Long = 0,

    @JvmField
    @SerialName("user_digg")
    @com.google.gson.annotations.SerializedName("user_digg")
    var userDigg: Boolean = false,
    @JvmField
    @com.google.gson.annotations.SerializedName("vertical")
    var vertical: Boolean = false,
    @JvmField
    @com.google.gson.annotations.SerializedName("followed")
    var followed: Boolean = false,

    @JvmField
    @SerialName("vid_index")
    @com.google.gson.annotations.SerializedName("vid_index")
    var vidIndex: Long = 0,

    @JvmField
    @SerialName("disable_play")
    @com.google.gson.annotations.SerializedName("disable_play")
    var disablePlay: Boolean = false,

    @JvmField
    @SerialName("secondary_info_list")
    @com.google.gson.annotations.SerializedName("secondary_info_list")
    var secondaryInfoList: List<SecondaryInfo>? = null,

    @JvmField
    @SerialName("pay_info")
    @com.google.gson.annotations.SerializedName("pay_info")
    var payInfo: VideoPayInfo? = null,

    @JvmField
    @SerialName("trial_duration")
    @com.google.gson.annotations.SerializedName("trial_duration")
    var trialDuration: Long = 0,

    @JvmField
    @SerialName("related_material_id")
    @com.google.gson.annotations.SerializedName("related_material_id")
    var relatedMaterialId: String? = null,

    @JvmField
    @SerialName("is_preview_material")
    @com.google.gson.annotations.SerializedName("is_preview_material")
    var isPreviewMaterial: Boolean = false,

    @JvmField
    @SerialName("content_type")
    @com.google.gson.annotations.SerializedName("content_type")
    var contentType: VideoContentType? = null,

    @JvmField
    @SerialName("disclaimer_info")
    @com.google.gson.annotations.SerializedName("disclaimer_info")
    var disclaimerInfo: DisclaimerInfo? = null,

    @JvmField
    @SerialName("is_private")
    @com.google.gson.annotations.SerializedName("is_private")
    var isPrivate: Boolean = false,

    @JvmField
    @SerialName("comment_count")
    @com.google.gson.annotations.SerializedName("comment_count")
    var commentCount: Long = 0,

    @JvmField
    @SerialName("episode_cover")
    @com.google.gson.annotations.SerializedName("episode_cover")
    var episodeCover: String? = null,

    @JvmField
    @SerialName("is_newly_update")
    @com.google.gson.annotations.SerializedName("is_newly_update")
    var isNewlyUpdate: Boolean = false,

    @JvmField
    @SerialName("video_bg_color_hex")
    @com.google.gson.annotations.SerializedName("video_bg_color_hex")
    var videoBgColorHex: String? = null,

    @JvmField
    @SerialName("need_unlock")
    @com.google.gson.annotations.SerializedName("need_unlock")
    var needUnlock: Boolean = false,

    @JvmField
    @SerialName("wait_free")
    @com.google.gson.annotations.SerializedName("wait_free")
    var waitFree: VideoWaitFreeConfig? = null,

    ) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID stops Java serialization from computing one from the class shape, so adding
         * a field does not make older streams fail. A field missing from an older stream gets the
         * JVM zero value, which matches every default declared here.
         */
        private const val serialVersionUID = 0L
    }
}
