/*
 * Wraps a list of ReviewUser records and a count, decoded from the user_list and count keys by
 * kotlinx.serialization or Gson.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ReviewUserData(
	@JvmField
	@SerialName("user_list")
	@SerializedName("user_list")
	var userList: List<ReviewUser>? = null,

	@JvmField
	@SerializedName("count")
	var count: Int = 0
) : java.io.Serializable {
	companion object {
		private const val serialVersionUID: Long = 0
	}
}
