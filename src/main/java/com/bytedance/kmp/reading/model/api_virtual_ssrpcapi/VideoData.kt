package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A video (series, episode count, cover, title, recommendation text, related book) as the virtual
 * SSRPC API sends it. Fields whose types this package does not hold yet (bottom bar, content type,
 * tag info, video detail, recommendation icon type) are left out.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class VideoData(
    @JvmField
    @SerializedName("album_info")
    @SerialName("album_info")
    var albumInfo: VideoAlbumDetailInfo? = null,
    @JvmField
    @SerializedName("cover")
    var cover: String? = null,
    @JvmField
    @SerializedName("episode_cnt")
    @SerialName("episode_cnt")
    @EncodeDefault
    var episodeCnt: Long = 0L,
    @JvmField
    @SerializedName("series_id")
    @SerialName("series_id")
    var seriesId: String? = null,
    @JvmField
    @SerializedName("sub_title")
    @SerialName("sub_title")
    var subTitle: String? = null,
    @JvmField
    @SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    var subTitleList: List<SecondaryInfo>? = null,
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerializedName("vid")
    var vid: String? = null,
    @JvmField
    @SerializedName("book_data")
    @SerialName("book_data")
    var bookData: ApiBookInfo? = null,
    @JvmField
    @SerializedName("cluster_id")
    @SerialName("cluster_id")
    var clusterId: String? = null,
    @JvmField
    @SerializedName("digged_count")
    @SerialName("digged_count")
    @EncodeDefault
    var diggedCount: Long = 0L,
    @JvmField
    @SerializedName("duration")
    @EncodeDefault
    var duration: Long = 0L,
    @JvmField
    @SerializedName("dynamic_cover")
    @SerialName("dynamic_cover")
    var dynamicCover: String? = null,
    @JvmField
    @SerializedName("highlight")
    @EncodeDefault
    var highlight: Boolean = false,
    @JvmField
    @SerializedName("norva_vik_entry_in_interactive_area")
    @SerialName("norva_vik_entry_in_interactive_area")
    var norvaVikEntryInInteractiveArea: String? = null,
    @JvmField
    @SerializedName("online_subscribed")
    @SerialName("online_subscribed")
    @EncodeDefault
    var onlineSubscribed: Boolean = false,
    @JvmField
    @SerializedName("rec_tags")
    @SerialName("rec_tags")
    var recTags: List<SecondaryInfo>? = null,
    @JvmField
    @SerializedName("rec_text")
    @SerialName("rec_text")
    var recText: String? = null,
    @JvmField
    @SerializedName("recommend_group_id")
    @SerialName("recommend_group_id")
    var recommendGroupId: String? = null,
    @JvmField
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,
    @JvmField
    @SerializedName("season_index")
    @SerialName("season_index")
    @EncodeDefault
    var seasonIndex: Long = 0L,
    @JvmField
    @SerializedName("show_play_icon")
    @SerialName("show_play_icon")
    @EncodeDefault
    var showPlayIcon: Boolean = false,
    @JvmField
    @SerializedName("show_rec_text")
    @SerialName("show_rec_text")
    @EncodeDefault
    var showRecText: Boolean = false,
    @JvmField
    @SerializedName("vertical")
    @EncodeDefault
    var vertical: Boolean = false,
    @JvmField
    @SerializedName("video_category_type")
    @SerialName("video_category_type")
    var videoCategoryType: String? = null,
    @JvmField
    @SerializedName("video_desc")
    @SerialName("video_desc")
    var videoDesc: String? = null
) : java.io.Serializable {
    companion object {
        /** A fixed UID stops Java serialization deriving one from the class shape. */
        private const val serialVersionUID = 0L

        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<VideoData> = RpcGsonSerializer(VideoData::class.java)
    }
}
