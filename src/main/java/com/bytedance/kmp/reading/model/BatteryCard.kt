/*
 * Describes one battery card: its type, title, text, author info, picture URL and two schema
 * strings. Every field is nullable and defaults to null, so a payload with keys missing still
 * builds an instance.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.BatteryCardType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BatteryCard(

	@SerialName("card_type")
	@SerializedName("card_type")
	@JvmField
	var cardType: BatteryCardType? = null,

	@SerializedName("title")
	@JvmField
	var title: String? = null,

	@SerializedName("text")
	@JvmField
	var text: String? = null,

	@SerialName("author_info")
	@SerializedName("author_info")
	@JvmField
	var authorInfo: CommentUserStrInfo? = null,

	@SerializedName("schema")
	@JvmField
	var schema: String? = null,

	@SerialName("pic_url")
	@SerializedName("pic_url")
	@JvmField
	var picUrl: String? = null,

	@SerialName("activity_schema")
	@SerializedName("activity_schema")
	@JvmField
	var activitySchema: String? = null
) : java.io.Serializable {

	companion object {
		/**
		 * Fixed at 0, so stored instances keep one explicit version as the fields change.
		 */
		private const val serialVersionUID: Long = 0
	}
}
