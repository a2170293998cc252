/*
 * Wraps a book detail response: an error code, a message and a detail payload, plus a video list
 * and a video card carried alongside that payload.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.videoCardData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
 open class BookDetailResponse(
	@SerializedName("code")
	@JvmField var code: BookApiERR? = null,
	@SerializedName("message")
	@JvmField var message: String? = null,
	@SerializedName("data")
	@JvmField var data: BookDetailData? = null,
	@SerializedName("video_data")
	@SerialName("video_data")
	@JvmField var videoData: List<VideoData>? = null,
	@SerializedName("video_card")
	@SerialName("video_card")
	@JvmField var videoCard: videoCardData? = null,

) : java.io.Serializable {
companion object {
	/**
	 * Pinned at 0 so Java serialization uses this id instead of one derived from the class shape.
	 */
	private const val serialVersionUID = 0L
}
}
