/*
 * Holds one user card from search results as a plain mutable record that Gson and
 * kotlinx.serialization both read and write under the same snake_case keys, and that Java
 * serialization can also store.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.SubTitleWithHighlight
import com.belnevio.read.rpc.model.VideoTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a key absent from the input leaves null, zero or false. Because
 * each property carries two matching key annotations, changing a key means editing both. The
 * nested types must themselves be serializable for each format.
 */
@Serializable
open class SearchUserIpCardInfo(

	@JvmField
	@SerializedName("user_id")
	@SerialName("user_id")
	var userId: String? = null,

	@JvmField
	@SerializedName("user_type")
	@SerialName("user_type")
	var userType: Short = 0,

	@JvmField
	@SerializedName("user_name")
	@SerialName("user_name")
	var userName: String? = null,

	@JvmField
	@SerializedName("user_avatar")
	@SerialName("user_avatar")
	var userAvatar: String? = null,

	@JvmField
	@SerializedName("fans_num")
	@SerialName("fans_num")
	var fansNum: Int = 0,

	@JvmField
	@SerializedName("ip_character_type")
	@SerialName("ip_character_type")
	var ipCharacterType: Int = 0,

	@JvmField
	@SerializedName("ip_user_schema")
	@SerialName("ip_user_schema")
	var ipUserSchema: String? = null,

	@JvmField
	@SerializedName("digg_count")
	@SerialName("digg_count")
	var diggCount: Int = 0,

	@JvmField
	@SerializedName("book_id")
	@SerialName("book_id")
	var bookId: String? = null,

	@JvmField
	@SerializedName("related_post_data")
	@SerialName("related_post_data")
	var relatedPostData: List<CellViewData>? = null,

	@JvmField
	@SerializedName("sub_title_list")
	@SerialName("sub_title_list")
	var subTitleList: List<SubTitleWithHighlight>? = null,

	@JvmField
	@SerializedName("expand_user_avatar")
	@SerialName("expand_user_avatar")
	var expandUserAvatar: String? = null,

	@JvmField
	@SerializedName("is_followed")
	@SerialName("is_followed")
	var isFollowed: Boolean = false,

	@JvmField
	@SerializedName("display_tag")
	@SerialName("display_tag")
	var displayTag: VideoTagInfo? = null,
) : java.io.Serializable {

	companion object {
		/**
		 * A const in the companion becomes a static field of this class, which is where Java
		 * serialization looks for it. Fixing it at zero stops added fields from changing the
		 * stream's version check.
		 */
		private const val serialVersionUID = 0L

	}
}
