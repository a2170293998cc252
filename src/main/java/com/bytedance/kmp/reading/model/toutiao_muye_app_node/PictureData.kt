/*
 * Holds the data of one picture entry as public mutable fields: texts, image addresses, colors,
 * ids and sizes, nested book, video and cell lists, report parameters and AI-bot tool state. Gson
 * maps each field to the snake_case key named in its @SerializedName. The companion's serializer()
 * gives kotlinx callers a Gson-backed KSerializer, so both paths read and write the same keys. The
 * class also implements java.io.Serializable with a fixed serialVersionUID, so instances can pass
 * through Java serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.VideoData
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.AdUrlData
import com.belnevio.read.rpc.model.AiBotToolExecState
import com.belnevio.read.rpc.model.AiBotToolInfo
import com.belnevio.read.rpc.model.HotSearchTagLabelTypeEnum
import com.belnevio.read.rpc.model.NaturalItemType
import com.belnevio.read.rpc.model.UserEventReportType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PictureData(

    @SerializedName("title")
    @JvmField
    var title: String? = null,

    @SerialName(value = "sub_title")
    @SerializedName("sub_title")
    @JvmField
    var subTitle: String? = null,

    @SerializedName("url")
    @JvmField
    var url: String? = null,

    @SerializedName("picture")
    @JvmField
    var picture: String? = null,

    @SerialName(value = "back_color")
    @SerializedName("back_color")
    @JvmField
    var backColor: String? = null,

    @SerialName(value = "landpage_picture")
    @SerializedName("landpage_picture")
    @JvmField
    var landpagePicture: String? = null,

    @SerialName(value = "book_data")
    @SerializedName("book_data")
    @JvmField
    var bookData: ApiBookInfo? = null,

    @SerialName(value = "recommend_group_id")
    @SerializedName("recommend_group_id")
    @JvmField
    var recommendGroupId: String? = null,

    @SerialName(value = "recommend_info")
    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @EncodeDefault
    @SerialName(value = "pic_type")
    @SerializedName("pic_type")
    @JvmField
    var picType: Int = 0,

    @SerialName(value = "ad_url_data")
    @SerializedName("ad_url_data")
    @JvmField
    var adUrlData: AdUrlData? = null,

    @EncodeDefault
    @SerialName(value = "category_id")
    @SerializedName("category_id")
    @JvmField
    var categoryId: Long = 0,

    @SerialName(value = "book_List")
    @SerializedName("book_List")
    @JvmField
    var bookList: List<ApiBookInfo>? = null,

    @EncodeDefault
    @SerializedName("genre")
    @JvmField
    var genre: Int = 0,

    @SerialName(value = "sub_picture")
    @SerializedName("sub_picture")
    @JvmField
    var subPicture: String? = null,

    @SerialName(value = "module_name")
    @SerializedName("module_name")
    @JvmField
    var moduleName: String? = null,

    @SerialName(value = "material_id")
    @SerializedName("material_id")
    @JvmField
    var materialId: String? = null,

    @SerializedName("label")
    @JvmField
    var label: String? = null,

    @SerialName(value = "label_type")
    @SerializedName("label_type")
    @JvmField
    var labelType: HotSearchTagLabelTypeEnum? = null,

    @SerialName(value = "card_tips")
    @SerializedName("card_tips")
    @JvmField
    var cardTips: String? = null,

    @EncodeDefault
    @SerialName(value = "sub_category_id")
    @SerializedName("sub_category_id")
    @JvmField
    var subCategoryId: Long = 0,

    @EncodeDefault
    @SerialName(value = "author_id")
    @SerializedName("author_id")
    @JvmField
    var authorId: Long = 0,

    @EncodeDefault
    @SerializedName("gender")
    @JvmField
    var gender: Int = 0,

    @SerialName(value = "video_list")
    @SerializedName("video_list")
    @JvmField
    var videoList: List<VideoData>? = null,

    @SerialName(value = "recommend_tips")
    @SerializedName("recommend_tips")
    @JvmField
    var recommendTips: String? = null,

    @SerialName(value = "booklist_id")
    @SerializedName("booklist_id")
    @JvmField
    var booklistId: String? = null,

    @SerialName(value = "search_video_data")
    @SerializedName("search_video_data")
    @JvmField
    var searchVideoData: List<SearchVideoData>? = null,

    @SerialName(value = "natural_item_type")
    @SerializedName("natural_item_type")
    @JvmField
    var naturalItemType: NaturalItemType? = null,

    @SerialName(value = "report_params")
    @SerializedName("report_params")
    @JvmField
    var reportParams: Map<String, String>? = null,

    @SerialName(value = "daren_uid_list")
    @SerializedName("daren_uid_list")
    @JvmField
    var darenUidList: List<String>? = null,

    @SerialName(value = "activity_id")
    @SerializedName("activity_id")
    @JvmField
    var activityId: String? = null,

    @SerialName(value = "activity_name")
    @SerializedName("activity_name")
    @JvmField
    var activityName: String? = null,

    @SerialName(value = "cell_data")
    @SerializedName("cell_data")
    @JvmField
    var cellData: List<CellViewData>? = null,

    @SerialName(value = "report_type")
    @SerializedName("report_type")
    @JvmField
    var reportType: UserEventReportType? = null,

    @EncodeDefault
    @SerializedName("width")
    @JvmField
    var width: Long = 0,

    @EncodeDefault
    @SerializedName("height")
    @JvmField
    var height: Long = 0,

    @SerialName(value = "tool_info")
    @SerializedName("tool_info")
    @JvmField
    var toolInfo: AiBotToolInfo? = null,

    @SerialName(value = "text_color")
    @SerializedName("text_color")
    @JvmField
    var textColor: String? = null,

    @SerialName(value = "text_dark_color")
    @SerializedName("text_dark_color")
    @JvmField
    var textDarkColor: String? = null,

    @SerialName(value = "tool_exec_state")
    @SerializedName("tool_exec_state")
    @JvmField
    var toolExecState: AiBotToolExecState? = null,

    @SerialName(value = "button_text")
    @SerializedName("button_text")
    @JvmField
    var buttonText: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<PictureData> = RpcGsonSerializer(PictureData::class.java)

        /**
         * The fixed value stops Java serialization from computing a UID from the class shape.
         * Adding or removing a field here therefore does not by itself make streams written
         * earlier unreadable. Fields absent from such a stream are left at the JVM default (null
         * or 0), not at the constructor defaults above, because deserialization skips this class's
         * constructor.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, on first use of the companion, so it has run before serializer() returns; the
         * two indexes are passed to Covode exactly as written.
         */
        init {
            Covode.recordClassIndex(552254)
            Covode.recordClassIndex(552255)
        }
    }
}
