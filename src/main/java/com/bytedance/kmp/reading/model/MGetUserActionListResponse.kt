/*
 * Response envelope pairing an error code and message with the action list payload; all three
 * default to null, so fields absent from the JSON stay unset.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class MGetUserActionListResponse(
	@SerializedName(value = "code") var code: UgcApiERR? = null,
	@SerializedName(value = "message") var message: String? = null,
	@SerializedName(value = "data") var data: MGetUserActionListData? = null,
) : java.io.Serializable {
	companion object {
		private const val serialVersionUID: Long = 0
	}
}
