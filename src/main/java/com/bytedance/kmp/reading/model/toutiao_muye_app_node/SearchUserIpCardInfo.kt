/*
 * Holds one user search-result card as a plain mutable record, filled from a JSON payload. Each
 * property declares the same key for kotlinx.serialization and for Gson, so either library reads
 * and writes the same wire format. Nested lists and tag objects are kept as other model types
 * without further processing.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.SubTitleWithHighlight
import com.belnevio.read.rpc.model.VideoTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so kotlinx decoding leaves any absent key as null,
 * zero or false instead of failing.
 */
@Serializable
class SearchUserIpCardInfo(
    @SerialName("user_id")
    @SerializedName("user_id")
    @JvmField
    var userId: String? = null,

    @SerialName("user_type")
    @SerializedName("user_type")
    @JvmField
    var userType: Short = 0,

    @SerialName("user_name")
    @SerializedName("user_name")
    @JvmField
    var userName: String? = null,

    @SerialName("user_avatar")
    @SerializedName("user_avatar")
    @JvmField
    var userAvatar: String? = null,

    @SerialName("fans_num")
    @SerializedName("fans_num")
    @JvmField
    var fansNum: Int = 0,

    @SerialName("ip_character_type")
    @SerializedName("ip_character_type")
    @JvmField
    var ipCharacterType: Int = 0,

    @SerialName("ip_user_schema")
    @SerializedName("ip_user_schema")
    @JvmField
    var ipUserSchema: String? = null,

    @SerialName("digg_count")
    @SerializedName("digg_count")
    @JvmField
    var diggCount: Int = 0,

    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,

    @SerialName("related_post_data")
    @SerializedName("related_post_data")
    @JvmField
    var relatedPostData: List<CellViewData>? = null,

    @SerialName("sub_title_list")
    @SerializedName("sub_title_list")
    @JvmField
    var subTitleList: List<SubTitleWithHighlight>? = null,

    @SerialName("expand_user_avatar")
    @SerializedName("expand_user_avatar")
    @JvmField
    var expandUserAvatar: String? = null,

    @SerialName("is_followed")
    @SerializedName("is_followed")
    @JvmField
    var isFollowed: Boolean = false,

    @SerialName("display_tag")
    @SerializedName("display_tag")
    @JvmField
    var displayTag: VideoTagInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed identifier means Java serialization does not compute one from the class shape,
         * so adding or removing fields does not by itself reject older serialized data.
         */
        private const val serialVersionUID : Long = 0
    }
}
