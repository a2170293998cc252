package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class PictureData(
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("sub_title") @JvmField var subTitle: String? = null,
    @SerializedName("url") @JvmField var url: String? = null,
    @SerializedName("picture") @JvmField var picture: String? = null,
    @SerializedName("back_color") @JvmField var backColor: String? = null,
    @SerializedName("landpage_picture") @JvmField var landpagePicture: String? = null,
    @SerializedName("book_data") @JvmField var bookData: ApiBookInfo? = null,
    @SerializedName("recommend_group_id") @JvmField var recommendGroupId: String? = null,
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerializedName("pic_type") @JvmField var picType: Int = 0,
    @SerializedName("ad_url_data") @JvmField var adUrlData: AdUrlData? = null,
    @SerializedName("category_id") @JvmField var categoryId: Long = 0L,
    @SerializedName("book_List") @JvmField var bookList: List<ApiBookInfo>? = null,
    @SerializedName("genre") @JvmField var genre: Int = 0,
    @SerializedName("sub_picture") @JvmField var subPicture: String? = null,
    @SerializedName("module_name") @JvmField var moduleName: String? = null,
    @SerializedName("material_id") @JvmField var materialId: String? = null,
    @SerializedName("label") @JvmField var label: String? = null,
    @SerializedName("label_type") @JvmField var labelType: HotSearchTagLabelTypeEnum? = null,
    @SerializedName("card_tips") @JvmField var cardTips: String? = null,
    @SerializedName("sub_category_id") @JvmField var subCategoryId: Long = 0L,
    @SerializedName("author_id") @JvmField var authorId: Long = 0L,
    @SerializedName("gender") @JvmField var gender: Int = 0,
    @SerializedName("video_list") @JvmField var videoList: List<VideoData>? = null,
    @SerializedName("recommend_tips") @JvmField var recommendTips: String? = null,
    @SerializedName("booklist_id") @JvmField var booklistId: String? = null,
    @SerializedName("natural_item_type") @JvmField var naturalItemType: NaturalItemType? = null,
    @SerializedName("report_params") @JvmField var reportParams: MutableMap<String, String>? = null,
    @SerializedName("daren_uid_list") @JvmField var darenUidList: List<String>? = null,
    @SerializedName("activity_id") @JvmField var activityId: String? = null,
    @SerializedName("activity_name") @JvmField var activityName: String? = null,
    @SerializedName("cell_data") @JvmField var cellData: List<CellViewData>? = null,
    @SerializedName("report_type") @JvmField var reportType: UserEventReportType? = null,
    @SerializedName("width") @JvmField var width: Long = 0L,
    @SerializedName("height") @JvmField var height: Long = 0L,
    @SerializedName("tool_info") @JvmField var toolInfo: AiBotToolInfo? = null,
    @SerializedName("text_color") @JvmField var textColor: String? = null,
    @SerializedName("text_dark_color") @JvmField var textDarkColor: String? = null,
    @SerializedName("tool_exec_state") @JvmField var toolExecState: AiBotToolExecState? = null,
    @SerializedName("button_text") @JvmField var buttonText: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
