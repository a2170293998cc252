/*
 * Holds one video album's detail record, read from and written to snake_case keys by both Gson and
 * kotlinx.serialization, and also serializable through Java object streams. Every field is a
 * mutable public JVM field with a zero, false or null default, so a key absent from the input
 * leaves that default in place. Nested records such as the episode list and recommendation tags
 * are held as other model types.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field carries a Gson name and a kotlinx name that must stay identical, or the two libraries
 * would read different keys. Because every constructor parameter has a default, a no-argument
 * constructor also exists on the JVM. Every field type must be serializable for the kotlinx plugin
 * to compile this class. For Java serialization, any non-null nested object or list must be
 * Serializable at runtime, or writing fails.
 */
@Serializable
open class VideoAlbumDetailInfo(
        @JvmField
        @SerializedName("album_id")
        @SerialName("album_id")
        var albumId: Long = 0,

        @JvmField
        @SerializedName("title")
        @SerialName("title")
        var title: String? = null,

        @JvmField
        @SerializedName("intro")
        @SerialName("intro")
        var intro: String? = null,

        @JvmField
        @SerializedName("episode_cnt")
        @SerialName("episode_cnt")
        var episodeCnt: Int = 0,

        @JvmField
        @SerializedName("series_status")
        @SerialName("series_status")
        var seriesStatus: SeriesStatus? = null,

        @JvmField
        @SerializedName("cover")
        @SerialName("cover")
        var cover: String? = null,

        @JvmField
        @SerializedName("color_hex")
        @SerialName("color_hex")
        var colorHex: String? = null,

        @JvmField
        @SerializedName("album_id_str")
        @SerialName("album_id_str")
        var albumIdIdStr: String? = null,

        @JvmField
        @SerializedName("episode_total_cnt")
        @SerialName("episode_total_cnt")
        var episodeTotalCnt: Int = 0,

        @JvmField
        @SerializedName("sub_title_list")
        @SerialName("sub_title_list")
        var subTitleList: List<String>? = null,

        @JvmField
        @SerializedName("small_cover")
        @SerialName("small_cover")
        var smallCover: String? = null,

        @JvmField
        @SerializedName("ugc_user_info")
        @SerialName("ugc_user_info")
        var ugcUserInfo: UgcUserInfo? = null,

        @JvmField
        @SerializedName("video_detail_list")
        @SerialName("video_detail_list")
        var videoDetailList: List<VideoDetailInfo>? = null,

        @JvmField
        @SerializedName("create_time")
        @SerialName("create_time")
        var createTime: Long = 0,

        @JvmField
        @SerializedName("episode_entrance_text")
        @SerialName("episode_entrance_text")
        var episodeEntranceText: List<String>? = null,

        @JvmField
        @SerializedName("play_cnt")
        @SerialName("play_cnt")
        var playCnt: Long = 0,

        @JvmField
        @SerializedName("cover_vertical")
        @SerialName("cover_vertical")
        var coverVertical: Boolean = false,

        @JvmField
        @SerializedName("followed_cnt")
        @SerialName("followed_cnt")
        var followedCnt: Long = 0,

        @JvmField
        @SerializedName("disable_insert_ad")
        @SerialName("disable_insert_ad")
        var disableInsertAd: Boolean = false,

        @JvmField
        @SerializedName("rec_tags")
        @SerialName("rec_tags")
        var recTags: List<SecondaryInfo>? = null,

        @JvmField
        @SerializedName("user_consume_info")
        @SerialName("user_consume_info")
        var userConsumeInfo: UserConsumeInfo? = null,

        @JvmField
        @SerializedName("hot_score_text")
        @SerialName("hot_score_text")
        var hotScoreText: String? = null,
) : java.io.Serializable {
    // Declared in the companion so that it compiles to a private static field on the outer class,
    // where Java serialization looks for it.
    companion object {
        /**
         * A fixed id of 0 keeps the stream version from being computed from the class shape, so
         * adding or removing fields does not reject older streams; fields missing from a stream
         * get JVM defaults rather than the constructor defaults.
         */
        private const val serialVersionUID = 0L
    }
}
