/*
 * Holds one member's record for JSON, with matching snake_case keys for kotlinx.serialization and
 * Gson, plus Java serialization. Role lacks @SerialName, so kotlinx.serialization uses the
 * property name, which matches its Gson key.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ImMemberInfo(
	@SerialName("user_info")
	@SerializedName("user_info")
	@JvmField
	var userInfo: ImUserInfo? = null,

	@SerialName("join_time")
	@SerializedName("join_time")
	@JvmField
	var joinTime: Long = 0L,

	@SerializedName("role")
	@JvmField
	var role: ImMemberRole? = null,

	@SerialName("user_relation_info")
	@SerializedName("user_relation_info")
	@JvmField
	var userRelationInfo: ImUserRelationInfo? = null,
) : java.io.Serializable {

	companion object {

		/**
		 * Fixed version used by Java serialization. Changing it breaks previously serialized data.
		 */
		private const val serialVersionUID: Long = 0L
	}
}
