/*
 * Holds one reward entry whose fields Gson and kotlinx.serialization both map to the same
 * snake_case JSON keys. The class can also be written with Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RewardDetail(@JvmField @SerializedName("content_data") @SerialName("content_data") var contentData: CompatiableData? = null, @JvmField @SerializedName("reward_tag") @SerialName("reward_tag") var rewardTag: String? = null, @JvmField @SerializedName("reward_reason") @SerialName("reward_reason") var rewardReason: String? = null, @JvmField @SerializedName("addition_txt") @SerialName("addition_txt") var additionTxt: String? = null, @JvmField @SerializedName("title") var title: String? = null) : java.io.Serializable {
	companion object {
		private const val serialVersionUID: Long = 0
	}
}
