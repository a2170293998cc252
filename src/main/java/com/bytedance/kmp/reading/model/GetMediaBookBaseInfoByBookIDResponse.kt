/*
 * Holds the reply carrying one book's base info; Gson and kotlinx.serialization both map it to the
 * key BookBaseInfo, and it is Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetMediaBookBaseInfoByBookIDResponse(
	@JvmField
	@SerializedName("BookBaseInfo")
	@SerialName("BookBaseInfo")
	var bookBaseInfo: MediaBookBaseInfoStruct? = null,
) : java.io.Serializable {

	companion object {
		private const val serialVersionUID: Long = 0L
	}
}
