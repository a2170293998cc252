/*
 * PictureData holds one picture-style card record from an RPC payload: text, image and color
 * strings, optional book, video, cell and tool sub-objects, numeric ids, and tracking fields. Each
 * property carries a Gson @SerializedName key, and most also carry a matching kotlinx @SerialName,
 * so both naming systems map to the same snake_case wire keys. The companion's serializer() hands
 * kotlinx callers a Gson-backed serializer, so encoding and decoding follow the @SerializedName
 * keys. The class also implements java.io.Serializable, so instances can be written with Java
 * object streams.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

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
    @SerializedName(value = "title")
    var title: String? = null,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "sub_title")
    @SerializedName(value = "sub_title")
    var subTitle: String? = null,
    @SerializedName(value = "url")
    var url: String? = null,
    @SerializedName(value = "picture")
    var picture: String? = null,
    @SerialName(value = "back_color")
    @SerializedName(value = "back_color")
    var backColor: String? = null,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "landpage_picture")
    @SerializedName(value = "landpage_picture")
    var landpagePicture: String? = null,
    @SerialName(value = "book_data")
    @SerializedName(value = "book_data")
    var bookData: ApiBookInfo? = null,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "recommend_group_id")
    @SerializedName(value = "recommend_group_id")
    var recommendGroupId: String? = null,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "recommend_info")
    @SerializedName(value = "recommend_info")
    var recommendInfo: String? = null,
    @Suppress("SpellCheckingInspection")
    @EncodeDefault
    @SerialName(value = "pic_type")
    @SerializedName(value = "pic_type")
    var picType: Int = 0,
    @SerialName(value = "ad_url_data")
    @SerializedName(value = "ad_url_data")
    var adUrlData: AdUrlData? = null,
    @EncodeDefault
    @SerialName(value = "category_id")
    @SerializedName(value = "category_id")
    var categoryId: Long = 0L,
    @SerialName(value = "book_List")
    @SerializedName(value = "book_List")
    var bookList: List<ApiBookInfo>? = null,
    @EncodeDefault
    @SerializedName(value = "genre")
    var genre: Int = 0,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "sub_picture")
    @SerializedName(value = "sub_picture")
    var subPicture: String? = null,
    @SerialName(value = "module_name")
    @SerializedName(value = "module_name")
    var moduleName: String? = null,
    @SerialName(value = "material_id")
    @SerializedName(value = "material_id")
    var materialId: String? = null,
    @SerializedName(value = "label")
    var label: String? = null,
    @SerialName(value = "label_type")
    @SerializedName(value = "label_type")
    var labelType: HotSearchTagLabelTypeEnum? = null,
    @SerialName(value = "card_tips")
    @SerializedName(value = "card_tips")
    var cardTips: String? = null,
    @EncodeDefault
    @SerialName(value = "sub_category_id")
    @SerializedName(value = "sub_category_id")
    var subCategoryId: Long = 0L,
    @EncodeDefault
    @SerialName(value = "author_id")
    @SerializedName(value = "author_id")
    var authorId: Long = 0L,
    @EncodeDefault
    @SerializedName(value = "gender")
    var gender: Int = 0,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "video_list")
    @SerializedName(value = "video_list")
    var videoList: List<VideoData>? = null,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "recommend_tips")
    @SerializedName(value = "recommend_tips")
    var recommendTips: String? = null,
    @SerialName(value = "booklist_id")
    @SerializedName(value = "booklist_id")
    var booklistId: String? = null,
    @SerialName(value = "search_video_data")
    @SerializedName(value = "search_video_data")
    var searchVideoData: List<SearchVideoData>? = null,
    @SerialName(value = "natural_item_type")
    @SerializedName(value = "natural_item_type")
    var naturalItemType: NaturalItemType? = null,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "report_params")
    @SerializedName(value = "report_params")
    var reportParams: Map<String, String>? = null,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "daren_uid_list")
    @SerializedName(value = "daren_uid_list")
    var darenUidList: List<String>? = null,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "activity_id")
    @SerializedName(value = "activity_id")
    var activityId: String? = null,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "activity_name")
    @SerializedName(value = "activity_name")
    var activityName: String? = null,
    @SerialName(value = "cell_data")
    @SerializedName(value = "cell_data")
    var cellData: List<CellViewData>? = null,
    @Suppress("SpellCheckingInspection")
    @SerialName(value = "report_type")
    @SerializedName(value = "report_type")
    var reportType: UserEventReportType? = null,
    @EncodeDefault
    @SerializedName(value = "width")
    var width: Long = 0L,
    @EncodeDefault
    @SerializedName(value = "height")
    var height: Long = 0L,
    @SerialName(value = "tool_info")
    @SerializedName(value = "tool_info")
    var toolInfo: AiBotToolInfo? = null,
    @SerialName(value = "text_color")
    @SerializedName(value = "text_color")
    var textColor: String? = null,
    @SerialName(value = "text_dark_color")
    @SerializedName(value = "text_dark_color")
    var textDarkColor: String? = null,
    @SerialName(value = "tool_exec_state")
    @SerializedName(value = "tool_exec_state")
    var toolExecState: AiBotToolExecState? = null,
    @SerialName(value = "button_text")
    @SerializedName(value = "button_text")
    var buttonText: String? = null,
) : java.io.Serializable {
    // Members here are static on the JVM. serializer() is exposed through @JvmStatic, and its init
    // block runs once, when the class is first initialized.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<PictureData> = RpcGsonSerializer(PictureData::class.java)

        /**
         * A fixed UID keeps Java deserialization from failing on a recomputed UID after fields
         * change. Fields added or removed since the bytes were written are filled with Java
         * defaults or ignored, not with the constructor defaults above.
         */
        private const val serialVersionUID: Long = 0L;

        /**
         * Runs once per class load, before any companion member is used. It makes two index calls
         * in a fixed order, with no effect on the data fields.
         */
        init {
            Covode.recordClassIndex(551866)
            Covode.recordClassIndex(551867)
        }
    }
}
