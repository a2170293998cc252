/*
 * Holds one reading-history entry, whether a book, an audio title or a video series episode, with
 * the bookkeeping fields for its read and update timestamps, soft or hard deletion and upload
 * scene. The same object is mapped to JSON by both Gson and kotlinx.serialization and can also go
 * through Java serialization. Each property carries a Gson key and, where the key differs from the
 * property name, a matching kotlinx key, so both libraries read and write the same wire names;
 * score, genre, vid and duration rely on their property names already matching their keys.
 * Nullable fields default to null and, without EncodeDefault, kotlinx leaves them out of the
 * output while they stay null. Every property is a mutable JvmField, so Java callers read and
 * write plain fields instead of getters, and the class is open so other types can extend it.
 * userBriroTecFlag is stored under the key user_ellatia_comment_flag, so lookups by wire key must
 * use that string rather than the property name.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoDetailVideoData
import com.belnevio.read.rpc.model.BookFromPlatform
import com.belnevio.read.rpc.model.DistributionSource
import com.belnevio.read.rpc.model.GenreTypeEnum
import com.belnevio.read.rpc.model.ReadingBookType
import com.belnevio.read.rpc.model.SeriesStatus
import com.belnevio.read.rpc.model.UploadReadHistoryScene
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.model.VideoPlatformType
import com.belnevio.read.rpc.model.VideoTagInfo
import com.belnevio.read.rpc.model.VideoUpdateInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Non-null primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ReadHistoryData(
    @EncodeDefault @JvmField @SerializedName("book_id") @SerialName("book_id") var bookId: Long = 0, // 书籍ID
    @JvmField @SerializedName("book_type") @SerialName("book_type") var bookType: ReadingBookType? = null, // 书籍类型
    @EncodeDefault @JvmField @SerializedName("is_delete") @SerialName("is_delete") var isDelete: Boolean = false, // 是否删除
    @EncodeDefault @JvmField @SerializedName("read_timestamp_ms") @SerialName("read_timestamp_ms") var readTimestampMs: Long = 0, // 阅读的时间戳
    @EncodeDefault @JvmField @SerializedName("update_timestamp_ms") @SerialName("update_timestamp_ms") var updateTimestampMs: Long = 0, // 更新的时间戳
    @JvmField @SerializedName("read_source") @SerialName("read_source") var readSource: String? = null, // 阅读来源
    @JvmField @SerializedName("genre_type") @SerialName("genre_type") var genreType: GenreTypeEnum? = null, // 书籍类型
    @EncodeDefault @JvmField @SerializedName("recent_reads") @SerialName("recent_reads") var recentReads: Long = 0, // 最近阅读数
    @JvmField @SerializedName("score") var score: String? = null, // 评论分
    @JvmField @SerializedName("distribution_source") @SerialName("distribution_source") var distributionSource: DistributionSource? = null, // 投放信息的来源
    @JvmField @SerializedName("distribution_tag") @SerialName("distribution_tag") var distributionTag: String? = null, // 投放标签
    @JvmField @SerializedName("color_dominate") @SerialName("color_dominate") var colorDominate: String? = null, // 书封首色
    @EncodeDefault @JvmField @SerializedName("tone_id") @SerialName("tone_id") var toneId: Int = 0, // 渲染颜色值id
    // 书籍信息
    @JvmField @SerializedName("book_platform") @SerialName("book_platform") var bookPlatform: BookFromPlatform? = null, // 书籍平台
    @JvmField @SerializedName("book_id_str") @SerialName("book_id_str") var bookIdStr: String? = null, // 书籍id(string)
    @JvmField @SerializedName("book_name") @SerialName("book_name") var bookName: String? = null, // 书籍名称。
    @JvmField @SerializedName("genre") var genre: String? = null, // 书籍类型
    @JvmField @SerializedName("book_status") @SerialName("book_status") var bookStatus: String? = null, // 书本状态
    @JvmField @SerializedName("thumb_url") @SerialName("thumb_url") var thumbUrl: String? = null, // 封面URL
    @JvmField @SerializedName("audio_thumb_uri") @SerialName("audio_thumb_uri") var audioThumbUri: String? = null, // 音频封面
    @JvmField @SerializedName("listen_book_id") @SerialName("listen_book_id") var listenBookId: String? = null, // 最近听的书籍id
    @EncodeDefault @JvmField @SerializedName("current_play_position") @SerialName("current_play_position") var currentPlayPosition: Long = 0, // 当前播放位置
    @EncodeDefault @JvmField @SerializedName("player_accumulate_total_time") @SerialName("player_accumulate_total_time") var playerAccumulateTotalTime: Long = 0, // 播放总时长
    @EncodeDefault @JvmField @SerializedName("vid_index") @SerialName("vid_index") var vidIndex: Long = 0, // 当前播放的vid索引
    @EncodeDefault @JvmField @SerializedName("vid") var vid: Long = 0, // 可以直接播放的视频id
    @JvmField @SerializedName("content_type") @SerialName("content_type") var contentType: VideoContentType? = null,
    @JvmField @SerializedName("video_platform") @SerialName("video_platform") var videoPlatform: VideoPlatformType? = null,
    @EncodeDefault @JvmField @SerializedName("episode_cnt") @SerialName("episode_cnt") var episodeCnt: Long = 0,
    @JvmField @SerializedName("series_color_hex") @SerialName("series_color_hex") var seriesColorHex: String? = null, // #2ECB05
    @JvmField @SerializedName("update_tag") @SerialName("update_tag") var updateTag: String? = null, // 更新提醒
    @JvmField @SerializedName("update_status") @SerialName("update_status") var updateStatus: SeriesStatus? = null, // 更新状态
    @EncodeDefault @JvmField @SerializedName("duration") var duration: Long = 0, // 视频时长
    @EncodeDefault @JvmField @SerializedName("series_play_cnt") @SerialName("series_play_cnt") var seriesPlayCnt: Long = 0, // 播放量
    @JvmField @SerializedName("update_info") @SerialName("update_info") var updateInfo: VideoUpdateInfo? = null,
    @JvmField @SerializedName("pugc_user_name") @SerialName("pugc_user_name") var pugcUserName: String? = null, // 用户名称
    @JvmField @SerializedName("pugc_user_avatar") @SerialName("pugc_user_avatar") var pugcUserAvatar: String? = null, // 用户头像
    @JvmField @SerializedName("upload_read_history_scene") @SerialName("upload_read_history_scene") var uploadReadHistoryScene: UploadReadHistoryScene? = null, // 上报的场景
    @EncodeDefault @JvmField @SerializedName("retain_video_play_time") @SerialName("retain_video_play_time") var retainVideoPlayTime: Long = 0, // 已看时长
    @EncodeDefault @JvmField @SerializedName("digged_count") @SerialName("digged_count") var diggedCount: Long = 0, // 作品点赞数
    @EncodeDefault @JvmField @SerializedName("user_digg") @SerialName("user_digg") var userDigg: Boolean = false, // 用户是否点赞
    @EncodeDefault @JvmField @SerializedName("is_listen_mode") @SerialName("is_listen_mode") var isListenMode: Boolean = false, // 是否音频播放
    @EncodeDefault @JvmField @SerializedName("is_multi_season") @SerialName("is_multi_season") var isMultiSeason: Int = 0, // 是否多季
    @EncodeDefault @JvmField @SerializedName("season_index") @SerialName("season_index") var seasonIndex: Int = 0, // 多季剧 第几季
    @JvmField @SerializedName("sub_title_list") @SerialName("sub_title_list") var subTitleList: List<SecondaryInfo>? = null,
    @JvmField @SerializedName("tag_info") @SerialName("tag_info") var tagInfo: VideoTagInfo? = null, // 视频标签
    @JvmField @SerializedName("content_classification_tag") @SerialName("content_classification_tag") var contentClassificationTag: String? = null, // 分类标签
    @JvmField @SerializedName("video_category_type") @SerialName("video_category_type") var videoCategoryType: String? = null, // 视频内容分类标签
    @EncodeDefault @JvmField @SerializedName("chapter_index") @SerialName("chapter_index") var chapterIndex: Int = 0, // 剧集单集的集次
    @EncodeDefault @JvmField @SerializedName("is_interactive_game") @SerialName("is_interactive_game") var isInteractiveGame: Boolean = false,
    @JvmField @SerializedName("video_data") @SerialName("video_data") var videoData: VideoDetailVideoData? = null, // 视频信息
    // 原文本相关字段
    @EncodeDefault @JvmField @SerializedName("origin_novel_book_id") @SerialName("origin_novel_book_id") var originNovelBookId: Long = 0, // 原文本bookID
    @JvmField @SerializedName("origin_novel_text") @SerialName("origin_novel_text") var originNovelText: String? = null, // 原文本书名
    @EncodeDefault @JvmField @SerializedName("meet_guide_comment_tag") @SerialName("meet_guide_comment_tag") var meetGuideCommentTag: Boolean = false, // 长评相遇引导
    @EncodeDefault @JvmField @SerializedName("user_ellatia_comment_flag") @SerialName("user_ellatia_comment_flag") var userBriroTecFlag: Boolean = false, // 用户是否留言
    @EncodeDefault @JvmField @SerializedName("use_soft_delete") @SerialName("use_soft_delete") var useSoftDelete: Boolean = false // 删除历史时 false为硬删除 true为软删除
) : java.io.Serializable {
    // Holds only the Java serialization version id; kotlinx.serialization and Gson do not read it,
    // because neither maps companion members onto the JSON object, so it affects only
    // ObjectOutputStream and ObjectInputStream round trips of this class and its subclasses.
    companion object {
        /**
         * Because this is a const val inside the companion, Kotlin emits it as a private static
         * final field on ReadHistoryData itself, which is where Java serialization looks for it.
         * Fixing the value at 0 stops the JVM from computing a hash from the class shape, so
         * adding or removing a constructor property does not by itself change the id and make
         * previously written streams fail with InvalidClassException. Fields missing from an older
         * stream are left at their JVM zero value, such as 0, false or null. Changing this number
         * makes every stream written with the old value unreadable.
         */
        private const val serialVersionUID: Long = 0
    }
}
