/*
 * Request for one page of a user's UGC actions, filtered by object types, action type and
 * category, target user and tab, and paged by offset and count. Each snake_case key is declared
 * for both Gson and kotlinx.serialization, so either library maps the same JSON.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcActionCategory
import com.belnevio.read.rpc.model.UgcActionType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MGetUserActionListRequest(
	@SerializedName(value = "object_type_list") @SerialName(value = "object_type_list") var objectTypeList: String? = null,
	@SerializedName(value = "action_type") @SerialName(value = "action_type") var actionType: UgcActionType? = null,
	@SerializedName(value = "offset") var offset: Int = 0,
	@SerializedName(value = "count") var count: Int = 0,
	@SerializedName(value = "action_category") @SerialName(value = "action_category") var actionCategory: UgcActionCategory? = null,
	@SerializedName(value = "target_user_id") @SerialName(value = "target_user_id") var targetUserId: String? = null,
	@SerializedName(value = "tab_type") @SerialName(value = "tab_type") var tabType: ActionTabType? = null,
) : java.io.Serializable {
	companion object {
		private const val serialVersionUID: Long = 0
	}
}
