/*
 * Holds one entry of a rank list as a mutable holder that Gson and kotlinx.serialization can both
 * read and write, and that Java serialization can also carry. Every field is nullable or has a
 * default, so a payload missing any key still decodes: the field stays null, or false for the
 * subscribe flag. Light and dark versions of text, colors, icons and images sit side by side as
 * separate fields, so callers choose which one to show. Two fields are encoded and decoded through
 * custom serializers rather than the default ones.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.DouyinLiveAppointmentStatus
import com.google.gson.annotations.SerializedName
import community.serializers.UGCRankListItemTypeSerializer
import app.rpc.serializer.DouyinLiveAppointmentStatusSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class UGCRankListItem(

    @SerializedName("title")
    @JvmField
    var title: String? = null,

    @SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    @JvmField
    var subTitleList: List<String>? = null,

    @SerializedName("schema")
    @JvmField
    var schema: String? = null,

    @SerializedName("right_btn_text")
    @SerialName("right_btn_text")
    @JvmField
    var rightBtnText: String? = null,

    @SerializedName("icon_url")
    @SerialName("icon_url")
    @JvmField
    var iconUrl: String? = null,

    @SerializedName("icon_dark_url")
    @SerialName("icon_dark_url")
    @JvmField
    var iconDarkUrl: String? = null,

    @SerializedName("background_img_url")
    @SerialName("background_img_url")
    @JvmField
    var backgroundImgUrl: String? = null,

    @SerializedName("background_img_dark_url")
    @SerialName("background_img_dark_url")
    @JvmField
    var backgroundImgDarkUrl: String? = null,

    @SerializedName("title_color")
    @SerialName("title_color")
    @JvmField
    var titleColor: String? = null,

    @SerializedName("title_dark_color")
    @SerialName("title_dark_color")
    @JvmField
    var titleDarkColor: String? = null,

    @SerializedName("sub_title_color")
    @SerialName("sub_title_color")
    @JvmField
    var subTitleColor: String? = null,

    @SerializedName("sub_title_dark_color")
    @SerialName("sub_title_dark_color")
    @JvmField
    var subTitleDarkColor: String? = null,

    @SerializedName("right_btn_color")
    @SerialName("right_btn_color")
    @JvmField
    var rightBtnColor: String? = null,

    @SerializedName("right_btn_dark_color")
    @SerialName("right_btn_dark_color")
    @JvmField
    var rightBtnDarkColor: String? = null,

    @SerializedName("title_left_icon")
    @SerialName("title_left_icon")
    @JvmField
    var titleLeftIcon: String? = null,

    @SerializedName("title_left_dark_icon")
    @SerialName("title_left_dark_icon")
    @JvmField
    var titleLeftDarkIcon: String? = null,

    @SerializedName("title_right_icon")
    @SerialName("title_right_icon")
    @JvmField
    var titleRightIcon: String? = null,

    @SerializedName("title_right_dark_icon")
    @SerialName("title_right_dark_icon")
    @JvmField
    var titleRightDarkIcon: String? = null,

    @SerializedName("dark_title")
    @SerialName("dark_title")
    @JvmField
    var darkTitle: String? = null,

    @SerializedName("dark_sub_title")
    @SerialName("dark_sub_title")
    @JvmField
    var darkSubTitle: String? = null,

    @SerializedName("activity_id")
    @SerialName("activity_id")
    @JvmField
    var activityId: String? = null,

    @SerializedName("item_type")
    @SerialName("item_type")
    @Serializable(with = UGCRankListItemTypeSerializer::class)
    @JvmField
    var itemType: UGCRankListItemType? = null,

    @SerializedName("item_id")
    @SerialName("item_id")
    @JvmField
    var itemId: String? = null,

    // Always written out, even when it still holds the default false
    @SerializedName("has_subscribe")
    @SerialName("has_subscribe")
    @EncodeDefault
    @JvmField
    var hasSubscribe: Boolean = false,

    @SerializedName("douyin_live_appointment_status")
    @SerialName("douyin_live_appointment_status")
    @Serializable(with = DouyinLiveAppointmentStatusSerializer::class)
    @JvmField
    var douyinLiveAppointmentStatus: DouyinLiveAppointmentStatus? = null
) : java.io.Serializable {

    companion object {
        /**
         * A const in the companion compiles to a static field on the enclosing class, which is
         * where Java serialization looks for it. Keeping the value fixed lets stored instances
         * still deserialize after compatible field changes, while changing it makes those
         * instances fail with InvalidClassException.
         */
        private const val serialVersionUID = 0L
    }
}
