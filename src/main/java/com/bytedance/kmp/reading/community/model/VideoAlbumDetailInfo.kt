/*
 * Holds one video album's details as decoded from a snake_case JSON payload, readable by both Gson
 * and kotlinx.serialization and storable through Java serialization. Most properties carry the
 * wire key twice, once per library, so both map the same JSON name onto the same field. Every
 * parameter has a default, so a payload missing a key leaves numbers at 0, flags at false and
 * references at null. Episodes, tags, series status and user data are held in other model types
 * that this class only references.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcUserInfo

import com.belnevio.read.rpc.model.SeriesStatus
import com.belnevio.read.rpc.model.UserConsumeInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class VideoAlbumDetailInfo(
    // album_id: Long
    @SerializedName("album_id")
    @SerialName("album_id")
    @JvmField
    var albumId: Long = 0,
    
    // title: String
    @SerializedName("title")
    @JvmField
    var title: String? = null,
    
    // intro: String
    @SerializedName("intro")
    @JvmField
    var intro: String? = null,
    
    // episode_cnt: Int
    @SerializedName("episode_cnt")
    @SerialName("episode_cnt")
    @JvmField
    var episodeCnt: Int = 0,
    
    // series_status: SeriesStatus
    @SerializedName("series_status")
    @SerialName("series_status")
    @JvmField
    var seriesStatus: SeriesStatus? = null,
    
    // cover: String
    @SerializedName("cover")
    @JvmField
    var cover: String? = null,
    
    // color_hex: String
    @SerializedName("color_hex")
    @SerialName("color_hex")
    @JvmField
    var colorHex: String? = null,
    
    // album_id_str: String
    @SerializedName("album_id_str")
    @SerialName("album_id_str")
    @JvmField
    var albumIdIdStr: String? = null,
    
    // episode_total_cnt: Int
    @SerializedName("episode_total_cnt")
    @SerialName("episode_total_cnt")
    @JvmField
    var episodeTotalCnt: Int = 0,
    
    // sub_title_list: List[String]
    @SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    @JvmField
    var subTitleList: List<String>? = null,
    
    // small_cover: String
    @SerializedName("small_cover")
    @SerialName("small_cover")
    @JvmField
    var smallCover: String? = null,
    
    // ugc_user_info: UgcUserInfo
    @SerializedName("ugc_user_info")
    @SerialName("ugc_user_info")
    @JvmField
    var ugcUserInfo: UgcUserInfo? = null,
    
    // video_detail_list: List[VideoDetailInfo]
    @SerializedName("video_detail_list")
    @SerialName("video_detail_list")
    @JvmField
    var videoDetailList: List<VideoDetailInfo>? = null,
    
    // create_time: Long
    @SerializedName("create_time")
    @SerialName("create_time")
    @JvmField
    var createTime: Long = 0,
    
    // episode_entrance_text: List[String]
    @SerializedName("episode_entrance_text")
    @SerialName("episode_entrance_text")
    @JvmField
    var episodeEntranceText: List<String>? = null,
    
    // play_cnt: Long
    @SerializedName("play_cnt")
    @SerialName("play_cnt")
    @JvmField
    var playCnt: Long = 0,
    
    // cover_vertical: Boolean
    @SerializedName("cover_vertical")
    @SerialName("cover_vertical")
    @JvmField
    var coverVertical: Boolean = false,
    
    // followed_cnt: Long
    @SerializedName("followed_cnt")
    @SerialName("followed_cnt")
    @JvmField
    var followedCnt: Long = 0,
    
    // disable_insert_ad: Boolean
    @SerializedName("disable_insert_ad")
    @SerialName("disable_insert_ad")
    @JvmField
    var disableInsertAd: Boolean = false,
    
    // rec_tags: List[SecondaryInfo]
    @SerializedName("rec_tags")
    @SerialName("rec_tags")
    @JvmField
    var recTags: List<SecondaryInfo>? = null,
    
    // user_consume_info: UserConsumeInfo
    @SerializedName("user_consume_info")
    @SerialName("user_consume_info")
    @JvmField
    var userConsumeInfo: UserConsumeInfo? = null,
    
    // hot_score_text: String
    @SerializedName("hot_score_text")
    @SerialName("hot_score_text")
    @JvmField
    var hotScoreText: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * As a const in the companion, this becomes a static field of VideoAlbumDetailInfo itself,
         * where Java serialization looks for it. Keeping it fixed at 0 lets data written before a
         * compatible field change still be read back.
         */
        private const val serialVersionUID: Long = 0
    }
}
