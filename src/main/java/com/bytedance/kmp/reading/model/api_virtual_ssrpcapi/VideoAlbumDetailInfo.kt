/*
 * Holds the detail of a video album as one mutable data object that both kotlinx.serialization and
 * Gson read and write under the same snake_case keys. The class also implements
 * java.io.Serializable, so one instance can pass through JSON and Java object streams alike. It
 * carries no logic and no checks beyond its defaults.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SeriesStatus
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.UserConsumeInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VideoAlbumDetailInfo(
    @JvmField
    @SerialName("album_id")
    @SerializedName("album_id")
    var albumId: Long = 0,

    @JvmField
    @SerialName("title")
    @SerializedName("title")
    var title: String? = null,

    @JvmField
    @SerialName("intro")
    @SerializedName("intro")
    var intro: String? = null,

    @JvmField
    @SerialName("episode_cnt")
    @SerializedName("episode_cnt")
    var episodeCnt: Int = 0,

    @JvmField
    @SerialName("series_status")
    @SerializedName("series_status")
    var seriesStatus: SeriesStatus? = null,

    @JvmField
    @SerialName("cover")
    @SerializedName("cover")
    var cover: String? = null,

    @JvmField
    @SerialName("color_hex")
    @SerializedName("color_hex")
    var colorHex: String? = null,

    @JvmField
    @SerialName("album_id_str")
    @SerializedName("album_id_str")
    var albumIdIdStr: String? = null,

    @JvmField
    @SerialName("episode_total_cnt")
    @SerializedName("episode_total_cnt")
    var episodeTotalCnt: Int = 0,

    @JvmField
    @SerialName("sub_title_list")
    @SerializedName("sub_title_list")
    var subTitleList: List<String>? = null,

    @JvmField
    @SerialName("small_cover")
    @SerializedName("small_cover")
    var smallCover: String? = null,

    @JvmField
    @SerialName("ugc_user_info")
    @SerializedName("ugc_user_info")
    var ugcUserInfo: UgcUserInfo? = null,

    @JvmField
    @SerialName("video_detail_list")
    @SerializedName("video_detail_list")
    var videoDetailList: List<VideoDetailInfo>? = null,

    @JvmField
    @SerialName("create_time")
    @SerializedName("create_time")
    var createTime: Long = 0,

    @JvmField
    @SerialName("episode_entrance_text")
    @SerializedName("episode_entrance_text")
    var episodeEntranceText: List<String>? = null,

    @JvmField
    @SerialName("play_cnt")
    @SerializedName("play_cnt")
    var playCnt: Long = 0,

    @JvmField
    @SerialName("cover_vertical")
    @SerializedName("cover_vertical")
    var coverVertical: Boolean = false,

    @JvmField
    @SerialName("followed_cnt")
    @SerializedName("followed_cnt")
    var followedCnt: Long = 0,

    @JvmField
    @SerialName("disable_insert_ad")
    @SerializedName("disable_insert_ad")
    var disableInsertAd: Boolean = false,

    @JvmField
    @SerialName("rec_tags")
    @SerializedName("rec_tags")
    var recTags: List<SecondaryInfo>? = null,

    @JvmField
    @SerialName("user_consume_info")
    @SerializedName("user_consume_info")
    var userConsumeInfo: UserConsumeInfo? = null,

    @JvmField
    @SerialName("hot_score_text")
    @SerializedName("hot_score_text")
    var hotScoreText: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixing the version at 0L keeps Java deserialization from depending on a computed class
         * hash, so streams written before a field change can still be read; changing it would
         * reject them.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion is first initialized along with the outer class, and never
         * per instance.
         */
        init {
            Covode.recordClassIndex(552009)
        }
    }
}
