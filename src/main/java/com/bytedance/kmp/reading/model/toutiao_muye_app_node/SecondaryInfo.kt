/*
 * Holds one secondary info entry from an RPC payload as a mutable data holder with no logic of its
 * own. Every property carries its wire key for Gson through @SerializedName, and most also carry
 * it for kotlinx through @SerialName. The companion's serializer() hands kotlinx requests to
 * RpcGsonSerializer, so both libraries read and write the same keys. Entries can nest through
 * subSecInfos, and the class also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.bytedance.covode.number.Covode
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
open class SecondaryInfo(
    @JvmField
    @SerializedName("content")
    var content: String? = null,
    @JvmField
    @SerializedName("can_click")
    @SerialName("can_click")
    var canClick: Boolean = false,
    @JvmField
    @SerializedName("highlight")
    var highlight: Boolean = false,
    @JvmField
    @SerializedName("data_type")
    @SerialName("data_type")
    var dataType: SecondaryInfoDataType? = null,
    @JvmField
    @SerializedName("line_idx")
    @SerialName("line_idx")
    var lineIdx: Int = 0,
    @JvmField
    @SerializedName("schema")
    var schema: String? = null,
    @JvmField
    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,
    @JvmField
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,
    @JvmField
    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: SecondaryBookInfo? = null,
    @JvmField
    @SerializedName("KeepPriority")
    @SerialName("KeepPriority")
    var keepPriority: Int = 0,
    @JvmField
    @SerializedName("rec_icon_url")
    @SerialName("rec_icon_url")
    var recIconUrl: String? = null,
    @JvmField
    @SerializedName("rec_divider_type")
    @SerialName("rec_divider_type")
    var recDividerType: RecDividerType? = null,
    @JvmField
    @SerializedName("recommend_reason")
    @SerialName("recommend_reason")
    var recommendReason: String? = null,
    @JvmField
    @SerializedName("rec_arrow_type")
    @SerialName("rec_arrow_type")
    var recArrowType: RecArrowType? = null,
    @JvmField
    @SerializedName("rec_reason_style")
    @SerialName("rec_reason_style")
    var fendaTorStyle: RecStyle? = null,
    @JvmField
    @SerializedName("rec_type")
    @SerialName("rec_type")
    var recType: Int = 0,
    @JvmField
    @SerializedName("stick_comment_param")
    @SerialName("stick_comment_param")
    var stickParam: RecStickParam? = null,
    @JvmField
    @SerializedName("sub_sec_infos")
    @SerialName("sub_sec_infos")
    var subSecInfos: List<SecondaryInfo>? = null,
    @JvmField
    @SerializedName("rate_limit")
    @SerialName("rate_limit")
    var rateLimit: Int = 0,
    @JvmField
    @SerializedName("report_dict")
    @SerialName("report_dict")
    var reportDict: Map<String, String>? = null,
    @JvmField
    @SerializedName("priority")
    var priority: Int = 0,
    @JvmField
    @SerializedName("extra")
    var extra: Map<String, String>? = null,
    @JvmField
    @SerializedName("rec_splicer_type")
    @SerialName("rec_splicer_type")
    var recSplicerType: RecDividerType? = null,
    @JvmField
    @SerializedName("rec_icon_url_dark")
    @SerialName("rec_icon_url_dark")
    var recIconUrlDark: String? = null,
    @JvmField
    @SerializedName("content_format")
    @SerialName("content_format")
    var contentFormat: String? = null,
    @JvmField
    @SerializedName("content_format_args")
    @SerialName("content_format_args")
    var contentFormatArgs: List<String>? = null,
    @JvmField
    @SerializedName("rec_style_type")
    @SerialName("rec_style_type")
    var recStyleType: Int = 0,
    @JvmField
    @SerializedName("picture_url")
    @SerialName("picture_url")
    var pictureUrl: String? = null,
    @JvmField
    @SerializedName("picture_url_dark")
    @SerialName("picture_url_dark")
    var pictureUrlDark: String? = null,
    @JvmField
    @SerializedName("rec_icon_type")
    @SerialName("rec_icon_type")
    var recIconType: Int = 0,
    @JvmField
    @SerializedName("can_show_in_comment_panel")
    @SerialName("can_show_in_comment_panel")
    var canShowInCommentPanel: Boolean = false,
    @JvmField
    @SerializedName("theme_global_highlight")
    @SerialName("theme_global_highlight")
    var themeGlobalHighlight: Boolean = false,
    @JvmField
    @SerializedName("ugc_user_info_group")
    @SerialName("ugc_user_info_group")
    var ugcUserInfoGroup: List<UgcUserInfoGroup>? = null,
    @JvmField
    @SerializedName("show_strategy")
    @SerialName("show_strategy")
    var showStrategy: SecondaryInfoShowStrategy? = null
): java.io.Serializable
{
    // Kotlin places the companion's const and its instance on the outer class, so serialVersionUID
    // ends up as a static field of SecondaryInfo and this init block runs once, when the class is
    // first initialised.
    companion object{
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<SecondaryInfo> = RpcGsonSerializer(SecondaryInfo::class.java)

        /**
         * Java serialization compares this value when reading a stored instance back, so changing
         * it makes previously serialised SecondaryInfo data unreadable.
         */
        private const val serialVersionUID: Long = 0L
        init{
            // These two calls run in the class's static initialisation, before any serializer()
            // call or other companion access returns.
            Covode.recordClassIndex(552326)
            Covode.recordClassIndex(552327)}
    }
}
