/*
 * Holds one video series entry on a bookshelf, with each property tied to the same snake_case key
 * for both Gson, through SerializedName, and kotlinx.serialization, through SerialName, so either
 * library reads and writes the same JSON shape. Values pass in through the constructor and stay
 * mutable afterwards; nothing here checks them or links one to another. Nullable properties
 * default to null, and a kotlinx Json instance left at its default settings omits them while they
 * still hold that default, whereas the EncodeDefault properties are written anyway. The class also
 * implements java.io.Serializable, so an instance can travel through Java object streams under the
 * version id kept in its companion.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.ReadingBookType
import com.belnevio.read.rpc.model.RecTypeStyle
import com.belnevio.read.rpc.model.SeriesStatus
import com.belnevio.read.rpc.model.UseStatus
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.model.VideoTagInfo
import com.belnevio.read.rpc.model.VideoUpdateInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class BookShelfVideoData public constructor(
    @SerializedName("video_data")
    @SerialName("video_data")
    public var videoData: VideoData? = null,
    @SerializedName("last_operate_time")
    @SerialName("last_operate_time")
    @EncodeDefault
    public var lastOperateTime: Long = 0L,
    @SerializedName("series_cover_url")
    @SerialName("series_cover_url")
    public var seriesCoverUrl: String? = null,
    @SerializedName("series_title")
    @SerialName("series_title")
    public var seriesTitle: String? = null,
    @SerializedName("series_color_hex")
    @SerialName("series_color_hex")
    public var seriesColorHex: String? = null,
    @SerializedName("modify_time")
    @SerialName("modify_time")
    @EncodeDefault
    public var modifyTime: Long = 0L,
    @SerializedName("series_status")
    @SerialName("series_status")
    public var seriesStatus: UseStatus? = null,
    @SerializedName("content_type")
    @SerialName("content_type")
    public var contentType: VideoContentType? = null,
    @SerializedName("series_creation_status")
    @SerialName("series_creation_status")
    public var seriesCreationStatus: SeriesStatus? = null,
    @SerializedName("is_fake_progress")
    @SerialName("is_fake_progress")
    @EncodeDefault
    public var isFakeProgress: Boolean = false,
    @SerializedName("collect_time")
    @SerialName("collect_time")
    @EncodeDefault
    public var collectTime: Long = 0L,
    @SerializedName("group_id")
    @SerialName("group_id")
    @EncodeDefault
    public var groupId: Long = 0L,
    @SerializedName("group_name")
    @SerialName("group_name")
    public var groupName: String? = null,
    @SerializedName("series_intro")
    @SerialName("series_intro")
    public var seriesIntro: String? = null,
    @SerializedName("category_schema")
    @SerialName("category_schema")
    public var categorySchema: String? = null,
    @SerializedName("update_info")
    @SerialName("update_info")
    public var updateInfo: VideoUpdateInfo? = null,
    @SerializedName("book_type")
    @SerialName("book_type")
    public var bookType: ReadingBookType? = null,
    @SerializedName("digged_count")
    @SerialName("digged_count")
    @EncodeDefault
    public var diggedCount: Long = 0L,
    @SerializedName("user_digg")
    @SerialName("user_digg")
    @EncodeDefault
    public var userDigg: Boolean = false,
    @SerializedName("pugc_user_name")
    @SerialName("pugc_user_name")
    public var pugcUserName: String? = null,
    @SerializedName("pugc_user_avatar")
    @SerialName("pugc_user_avatar")
    public var pugcUserAvatar: String? = null,
    @SerializedName("is_multi_season")
    @SerialName("is_multi_season")
    @EncodeDefault
    public var isMultiSeason: Int = 0,
    @SerializedName("season_index")
    @SerialName("season_index")
    @EncodeDefault
    public var seasonIndex: Int = 0,
    @SerializedName("video_tag_info")
    @SerialName("video_tag_info")
    public var videoTagInfo: List<VideoTagInfo>? = null,
    @SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    public var subTitleList: List<SecondaryInfo>? = null,
    @SerializedName("rec_text")
    @SerialName("rec_text")
    public var recText: String? = null,
    @SerializedName("rec_text_icon_type")
    @SerialName("rec_text_icon_type")
    public var recTextIconType: RecTypeStyle? = null,
    @SerializedName("video_category_type")
    @SerialName("video_category_type")
    public var videoCategoryType: String? = null,
    @SerializedName("origin_novel_book_id")
    @SerialName("origin_novel_book_id")
    @EncodeDefault
    public var originNovelBookId: Long = 0L,
    @SerializedName("origin_novel_text")
    @SerialName("origin_novel_text")
    public var originNovelText: String? = null,
) : java.io.Serializable {
  // Kotlin compiles a const val in a companion object to a static field of the enclosing class,
  // which is where Java serialization looks for serialVersionUID; a non-const property would sit
  // on the companion instead and not be found.
  public companion object {
    /**
     * A fixed id stops Java serialization from rejecting older streams when properties are added
     * or removed. Java deserialization does not run this constructor, so a property missing from
     * an older stream gets 0, false or null rather than its declared default. Any non-null nested
     * value, such as videoData or the list elements, must itself be Serializable, or writing fails
     * with NotSerializableException.
     */
    private const val serialVersionUID: Long = 0L
  }
}
