/*
 * Holds the reply to a book lookup, with its main data and extra data. Each part is nullable, so
 * either may be absent, and both serializers use the same key names.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.MediaBookExtraDataStruct
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetMediaBookByBookIDResponse(
	@JvmField
	@SerializedName("BookInfo")
	@SerialName("BookInfo")
	var bookInfo: MediaBookDataStruct? = null,
	@JvmField
	@SerializedName("ExtraBookInfo")
	@SerialName("ExtraBookInfo")
	var extraBookInfo: MediaBookExtraDataStruct? = null,
) : java.io.Serializable {

	companion object {
		private const val serialVersionUID: Long = 0L
	}
}
