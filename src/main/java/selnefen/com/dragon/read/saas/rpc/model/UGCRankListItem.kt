/*
 * Holds one entry of a UGC rank list as a plain mutable record that both kotlinx.serialization and
 * Gson can read and write, with matching snake_case keys for the two libraries on each property.
 * Most display properties come in pairs, a normal and a dark variant, covering titles, colors,
 * icons and background images. Every field is nullable or has a default, so a payload that leaves
 * keys out still decodes. Nothing here shapes or checks the values. Java serialization is also
 * supported through a fixed version id.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.DouyinLiveAppointmentStatus
import com.bytedance.kmp.reading.community.model.UGCRankListItemType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed for the EncodeDefault marker on hasSubscribe. The title and schema
 * properties carry only the Gson key; kotlinx falls back to the property name, which already
 * matches those keys. Because every constructor parameter has a default, Kotlin also emits a
 * no-argument constructor, so Gson can build instances through it and absent keys keep their null
 * or false defaults. JvmField exposes each property to Java as a public field.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class UGCRankListItem(
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerialName("sub_title_list")
    @SerializedName("sub_title_list")
    var subTitleList: List<String>? = null,
    @JvmField
    @SerializedName("schema")
    var schema: String? = null,
    @JvmField
    @SerialName("right_btn_text")
    @SerializedName("right_btn_text")
    var rightBtnText: String? = null,
    @JvmField
    @SerialName("icon_url")
    @SerializedName("icon_url")
    var iconUrl: String? = null,
    @JvmField
    @SerialName("icon_dark_url")
    @SerializedName("icon_dark_url")
    var iconDarkUrl: String? = null,
    @JvmField
    @SerialName("background_img_url")
    @SerializedName("background_img_url")
    var backgroundImgUrl: String? = null,
    @JvmField
    @SerialName("background_img_dark_url")
    @SerializedName("background_img_dark_url")
    var backgroundImgDarkUrl: String? = null,
    @JvmField
    @SerialName("title_color")
    @SerializedName("title_color")
    var titleColor: String? = null,
    @JvmField
    @SerialName("title_dark_color")
    @SerializedName("title_dark_color")
    var titleDarkColor: String? = null,
    @JvmField
    @SerialName("sub_title_color")
    @SerializedName("sub_title_color")
    var subTitleColor: String? = null,
    @JvmField
    @SerialName("sub_title_dark_color")
    @SerializedName("sub_title_dark_color")
    var subTitleDarkColor: String? = null,
    @JvmField
    @SerialName("right_btn_color")
    @SerializedName("right_btn_color")
    var rightBtnColor: String? = null,
    @JvmField
    @SerialName("right_btn_dark_color")
    @SerializedName("right_btn_dark_color")
    var rightBtnDarkColor: String? = null,
    @JvmField
    @SerialName("title_left_icon")
    @SerializedName("title_left_icon")
    var titleLeftIcon: String? = null,
    @JvmField
    @SerialName("title_left_dark_icon")
    @SerializedName("title_left_dark_icon")
    var titleLeftDarkIcon: String? = null,
    @JvmField
    @SerialName("title_right_icon")
    @SerializedName("title_right_icon")
    var titleRightIcon: String? = null,
    @JvmField
    @SerialName("title_right_dark_icon")
    @SerializedName("title_right_dark_icon")
    var titleRightDarkIcon: String? = null,
    @JvmField
    @SerialName("dark_title")
    @SerializedName("dark_title")
    var darkTitle: String? = null,
    @JvmField
    @SerialName("dark_sub_title")
    @SerializedName("dark_sub_title")
    var darkSubTitle: String? = null,
    @JvmField
    @SerialName("activity_id")
    @SerializedName("activity_id")
    var activityId: String? = null,
    @JvmField
    @SerialName("item_type")
    @SerializedName("item_type")
    var itemType: UGCRankListItemType? = null,
    @JvmField
    @SerialName("item_id")
    @SerializedName("item_id")
    var itemId: String? = null,
    // Always written out, even when false
    @JvmField
    @EncodeDefault
    @SerialName("has_subscribe")
    @SerializedName("has_subscribe")
    var hasSubscribe: Boolean = false,
    @JvmField
    @SerialName("douyin_live_appointment_status")
    @SerializedName("douyin_live_appointment_status")
    var douyinLiveAppointmentStatus: DouyinLiveAppointmentStatus? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned at zero so the Java serialization id stays the same when properties are added or
         * removed; without it the id is computed from the class shape, and instances stored
         * earlier would then fail to load.
         */
        private const val serialVersionUID = 0L
    }
}
