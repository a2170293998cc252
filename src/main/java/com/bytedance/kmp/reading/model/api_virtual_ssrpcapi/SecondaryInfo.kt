/*
 * Defines the wire model for one secondary info entry, a flat set of mutable fields that is
 * decoded from and encoded to JSON. Gson reads each field by its @SerializedName key, and kotlinx
 * reaches the same keys through the companion serializer. The class also implements
 * java.io.Serializable, so an instance can be written whole with Java object streams. An entry can
 * nest further entries of the same type in subSecInfos, so a tree of entries travels in one
 * payload.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.RecArrowType
import com.belnevio.read.rpc.model.RecDividerType
import com.belnevio.read.rpc.model.RecStickParam
import com.belnevio.read.rpc.model.RecStyle
import com.belnevio.read.rpc.model.SecondaryBookInfo
import com.belnevio.read.rpc.model.SecondaryInfoShowStrategy
import com.belnevio.read.rpc.model.UgcUserInfoGroup
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SecondaryInfo(
    @SerializedName("content")
    @JvmField
    var content: String? = null,

    @SerialName("can_click")
    @SerializedName("can_click")
    @JvmField
    var canClick: Boolean = false,

    @SerializedName("highlight")
    @JvmField
    var highlight: Boolean = false,

    @SerialName("data_type")
    @SerializedName("data_type")
    @JvmField
    var dataType: SecondaryInfoDataType? = null,

    @SerialName("line_idx")
    @SerializedName("line_idx")
    @JvmField
    var lineIdx: Int = 0,

    @SerializedName("schema")
    @JvmField
    var schema: String? = null,

    @SerialName("group_id")
    @SerializedName("group_id")
    @JvmField
    var groupId: String? = null,

    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @SerialName("book_info")
    @SerializedName("book_info")
    @JvmField
    var bookInfo: SecondaryBookInfo? = null,

    @SerialName("KeepPriority")
    @SerializedName("KeepPriority")
    @JvmField
    var keepPriority: Int = 0,

    @SerialName("rec_icon_url")
    @SerializedName("rec_icon_url")
    @JvmField
    var recIconUrl: String? = null,

    @SerialName("rec_divider_type")
    @SerializedName("rec_divider_type")
    @JvmField
    var recDividerType: RecDividerType? = null,

    @SerialName("recommend_reason")
    @SerializedName("recommend_reason")
    @JvmField
    var recommendReason: String? = null,

    @SerialName("rec_arrow_type")
    @SerializedName("rec_arrow_type")
    @JvmField
    var recArrowType: RecArrowType? = null,

    @SerialName("rec_reason_style")
    @SerializedName("rec_reason_style")
    @JvmField
    var fendaTorStyle: RecStyle? = null,

    @SerialName("rec_type")
    @SerializedName("rec_type")
    @JvmField
    var recType: Int = 0,

    @SerialName("stick_comment_param")
    @SerializedName("stick_comment_param")
    @JvmField
    var stickParam: RecStickParam? = null,

    @SerialName("sub_sec_infos")
    @SerializedName("sub_sec_infos")
    @JvmField
    var subSecInfos: List<SecondaryInfo>? = null,

    @SerialName("rate_limit")
    @SerializedName("rate_limit")
    @JvmField
    var rateLimit: Int = 0,

    @SerialName("report_dict")
    @SerializedName("report_dict")
    @JvmField
    var reportDict: Map<String, String>? = null,

    @SerializedName("priority")
    @JvmField
    var priority: Int = 0,

    @SerializedName("extra")
    @JvmField
    var extra: Map<String, String>? = null,

    @SerialName("rec_splicer_type")
    @SerializedName("rec_splicer_type")
    @JvmField
    var recSplicerType: RecDividerType? = null,

    @SerialName("rec_icon_url_dark")
    @SerializedName("rec_icon_url_dark")
    @JvmField
    var recIconUrlDark: String? = null,

    @SerialName("content_format")
    @SerializedName("content_format")
    @JvmField
    var contentFormat: String? = null,

    @SerialName("content_format_args")
    @SerializedName("content_format_args")
    @JvmField
    var contentFormatArgs: List<String>? = null,

    @SerialName("rec_style_type")
    @SerializedName("rec_style_type")
    @JvmField
    var recStyleType: Int = 0,

    @SerialName("picture_url")
    @SerializedName("picture_url")
    @JvmField
    var pictureUrl: String? = null,

    @SerialName("picture_url_dark")
    @SerializedName("picture_url_dark")
    @JvmField
    var pictureUrlDark: String? = null,

    @SerialName("rec_icon_type")
    @SerializedName("rec_icon_type")
    @JvmField
    var recIconType: Int = 0,

    @SerialName("can_show_in_comment_panel")
    @SerializedName("can_show_in_comment_panel")
    @JvmField
    var canShowInCommentPanel: Boolean = false,

    @SerialName("theme_global_highlight")
    @SerializedName("theme_global_highlight")
    @JvmField
    var themeGlobalHighlight: Boolean = false,

    @SerialName("ugc_user_info_group")
    @SerializedName("ugc_user_info_group")
    @JvmField
    var ugcUserInfoGroup: List<UgcUserInfoGroup>? = null,

    @SerialName("show_strategy")
    @SerializedName("show_strategy")
    @JvmField
    var showStrategy: SecondaryInfoShowStrategy? = null,
) : java.io.Serializable {

    // @JvmStatic makes serializer() callable as a static method on SecondaryInfo from Java as well
    // as from Kotlin.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<SecondaryInfo> = RpcGsonSerializer(SecondaryInfo::class.java)

        /**
         * Pins the stream version id instead of letting Java compute one from the class shape, so
         * adding or removing fields does not change the id. Changing this value makes streams
         * written under the old id fail to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
