/*
 * Holds the list of book data returned for a category under the key Data; a missing key leaves the
 * list null.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetMediaBookByCategoryResponse(
	@JvmField
	@SerializedName("Data")
	@SerialName("Data")
	var data: List<MediaBookDataStruct>? = null,
) : java.io.Serializable {

	companion object {
		private const val serialVersionUID: Long = 0L
	}
}
