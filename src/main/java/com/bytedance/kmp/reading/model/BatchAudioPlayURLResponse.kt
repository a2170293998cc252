/*
 * Models a batch audio play-URL reply as a result code, a message and a list of per-item audio
 * play data, each nullable and null by default.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class BatchAudioPlayURLResponse(

	@SerializedName("code")
	@JvmField
	var code: BookApiERR? = null,

	@SerializedName("message")
	@JvmField
	var message: String? = null,

	@SerializedName("data")
	@JvmField
	var data: List<AudioPlayData>? = null
) : java.io.Serializable {

	companion object {
		/**
		 * Pinned to 0, so Java serialization does not derive a version from the class shape.
		 */
		private const val serialVersionUID: Long = 0
	}
}
