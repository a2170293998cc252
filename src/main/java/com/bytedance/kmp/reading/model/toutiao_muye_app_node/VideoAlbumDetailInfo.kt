/*
 * Holds the detail of one video album (ids, titles, covers, episode counts, play and follow
 * counts, nested videos, tags and user data) as a plain mutable record. Each field's key is
 * declared for both Gson and kotlinx.serialization, and the class is also java.io.Serializable.
 * Every field has a default, so kotlinx.serialization leaves 0, false or null for any key missing
 * from the input.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.SeriesStatus
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.UserConsumeInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
class VideoAlbumDetailInfo(


    @SerializedName("album_id")
    @SerialName("album_id")
    var albumId: Long = 0,


    @SerializedName("title")
    var title: String? = null,
    @SerializedName("intro")
    var intro: String? = null,
    @SerializedName("episode_cnt")
    @SerialName("episode_cnt")
    var episodeCnt: Int = 0,


    @SerializedName("series_status")
    @SerialName("series_status")
    var seriesStatus: SeriesStatus? = null,


    @SerializedName("cover")
    var cover: String? = null,


    @SerializedName("color_hex")
    @SerialName("color_hex")
    var colorHex: String? = null,


    @SerializedName("album_id_str")
    @SerialName("album_id_str")
    var albumIdIdStr: String? = null,


    @SerializedName("episode_total_cnt")
    @SerialName("episode_total_cnt")
    var episodeTotalCnt: Int = 0,


    @SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    var subTitleList: List<String>? = null,


    @SerializedName("small_cover")
    @SerialName("small_cover")
    var smallCover: String? = null,


    @SerializedName("ugc_user_info")
    @SerialName("ugc_user_info")
    var ugcUserInfo: UgcUserInfo? = null,


    @SerializedName("video_detail_list")
    @SerialName("video_detail_list")
    var videoDetailList: List<VideoDetailInfo>? = null,


    @SerializedName("create_time")
    @SerialName("create_time")
    var createTime: Long = 0,


    @SerializedName("episode_entrance_text")
    @SerialName("episode_entrance_text")
    var episodeEntranceText: List<String>? = null,


    @SerializedName("play_cnt")
    @SerialName("play_cnt")
    var playCnt: Long = 0,


    @SerializedName("cover_vertical")
    @SerialName("cover_vertical")
    var coverVertical: Boolean = false,


    @SerializedName("followed_cnt")
    @SerialName("followed_cnt")
    var followedCnt: Long = 0,


    @SerializedName("disable_insert_ad")
    @SerialName("disable_insert_ad")
    var disableInsertAd: Boolean = false,


    @SerializedName("rec_tags")
    @SerialName("rec_tags")
    var recTags: List<SecondaryInfo>? = null,


    @SerializedName("user_consume_info")
    @SerialName("user_consume_info")
    var userConsumeInfo: UserConsumeInfo? = null,


    @SerializedName("hot_score_text")
    @SerialName("hot_score_text")
    var hotScoreText: String? = null
) : java.io.Serializable {

    // Java serialization compares this value when reading a stream, and a mismatch makes the read
    // fail.
    companion object {
        /**
         * Changing it makes earlier serialized instances unreadable.
         */
        private const val serialVersionUID: Long = 0
    }
}
