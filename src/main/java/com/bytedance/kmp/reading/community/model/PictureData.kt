/*
 * Holds one picture-style item decoded from JSON: text, image addresses, colors, ids, book and
 * video lists, reporting parameters and AI bot tool state, all as mutable public fields. The class
 * is annotated for both Gson and kotlinx.serialization, so either library maps the same JSON keys
 * onto it. It also implements java.io.Serializable, so instances can be written to Java object
 * streams. No logic runs on the fields; callers read and assign them directly.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.VideoData

import com.belnevio.read.rpc.model.AdUrlData
import com.belnevio.read.rpc.model.AiBotToolExecState
import com.belnevio.read.rpc.model.AiBotToolInfo
import com.belnevio.read.rpc.model.HotSearchTagLabelTypeEnum
import com.belnevio.read.rpc.model.NaturalItemType
import com.belnevio.read.rpc.model.UserEventReportType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class PictureData(
    @SerializedName("title")
    @JvmField var title: String? = null,
    @SerialName("sub_title")
    @SerializedName("sub_title")
    @JvmField var subTitle: String? = null,
    @SerializedName("url")
    @JvmField var url: String? = null,
    @SerializedName("picture")
    @JvmField var picture: String? = null,
    @SerialName("back_color")
    @SerializedName("back_color")
    @JvmField var backColor: String? = null,
    @SerialName("landpage_picture")
    @SerializedName("landpage_picture")
    @JvmField var landpagePicture: String? = null,
    @SerialName("book_data")
    @SerializedName("book_data")
    @JvmField var bookData: ApiBookInfo? = null,
    @SerialName("recommend_group_id")
    @SerializedName("recommend_group_id")
    @JvmField var recommendGroupId: String? = null,
    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    @JvmField var recommendInfo: String? = null,
    @SerialName("pic_type")
    @SerializedName("pic_type")
    @JvmField var picType: Int = 0,
    @SerialName("ad_url_data")
    @SerializedName("ad_url_data")
    @JvmField var adUrlData: AdUrlData? = null,
    @SerialName("category_id")
    @SerializedName("category_id")
    @JvmField var categoryId: Long = 0L,
    @SerialName("book_List")
    @SerializedName("book_List")
    @JvmField var bookList: List<ApiBookInfo>? = null,
    @SerializedName("genre")
    @JvmField var genre: Int = 0,
    @SerialName("sub_picture")
    @SerializedName("sub_picture")
    @JvmField var subPicture: String? = null,
    @SerialName("module_name")
    @SerializedName("module_name")
    @JvmField var moduleName: String? = null,
    @SerialName("material_id")
    @SerializedName("material_id")
    @JvmField var materialId: String? = null,
    @SerializedName("label")
    @JvmField var label: String? = null,
    @SerialName("label_type")
    @SerializedName("label_type")
    @JvmField var labelType: HotSearchTagLabelTypeEnum? = null,
    @SerialName("card_tips")
    @SerializedName("card_tips")
    @JvmField var cardTips: String? = null,
    @SerialName("sub_category_id")
    @SerializedName("sub_category_id")
    @JvmField var subCategoryId: Long = 0L,
    @SerialName("author_id")
    @SerializedName("author_id")
    @JvmField var authorId: Long = 0L,
    @SerializedName("gender")
    @JvmField var gender: Int = 0,
    @SerialName("video_list")
    @SerializedName("video_list")
    @JvmField var videoList: List<VideoData>? = null,
    @SerialName("recommend_tips")
    @SerializedName("recommend_tips")
    @JvmField var recommendTips: String? = null,
    @SerialName("booklist_id")
    @SerializedName("booklist_id")
    @JvmField var booklistId: String? = null,
    @SerialName("search_video_data")
    @SerializedName("search_video_data")
    @JvmField var searchVideoData: List<SearchVideoData>? = null,
    @SerialName("natural_item_type")
    @SerializedName("natural_item_type")
    @JvmField var naturalItemType: NaturalItemType? = null,
    @SerialName("report_params")
    @SerializedName("report_params")
    @JvmField var reportParams: MutableMap<String, String>? = null,
    @SerialName("daren_uid_list")
    @SerializedName("daren_uid_list")
    @JvmField var darenUidList: List<String>? = null,
    @SerialName("activity_id")
    @SerializedName("activity_id")
    @JvmField var activityId: String? = null,
    @SerialName("activity_name")
    @SerializedName("activity_name")
    @JvmField var activityName: String? = null,
    @SerialName("cell_data")
    @SerializedName("cell_data")
    @JvmField var cellData: List<CellViewData>? = null,
    @SerialName("report_type")
    @SerializedName("report_type")
    @JvmField var reportType: UserEventReportType? = null,
    @SerializedName("width")
    @JvmField var width: Long = 0L,
    @SerializedName("height")
    @JvmField var height: Long = 0L,
    @SerialName("tool_info")
    @SerializedName("tool_info")
    @JvmField var toolInfo: AiBotToolInfo? = null,
    @SerialName("text_color")
    @SerializedName("text_color")
    @JvmField var textColor: String? = null,
    @SerialName("text_dark_color")
    @SerializedName("text_dark_color")
    @JvmField var textDarkColor: String? = null,
    @SerialName("tool_exec_state")
    @SerializedName("tool_exec_state")
    @JvmField var toolExecState: AiBotToolExecState? = null,
    @SerialName("button_text")
    @SerializedName("button_text")
    @JvmField var buttonText: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixing the version id at 0 stops Java serialization from computing one from the class
         * shape, so streams written before a compatible field change still read back. Any non-null
         * nested object, such as an ApiBookInfo or a list element, must itself be Serializable at
         * runtime or writing fails.
         */
        private const val serialVersionUID = 0L
    }
}
