/*
 * Carries what a comment relates to: a type plus optional book and video data, each keyed
 * identically for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.VideoData

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcCommentRelateInfo(
  @JvmField @SerializedName("info_type") @SerialName("info_type") var infoType: UgcRelativeType? = null,
  @JvmField @SerializedName("book_info") @SerialName("book_info") var bookInfo: ApiBookInfo? = null,
  @JvmField @SerializedName("video_data") @SerialName("video_data") var videoData: VideoData? = null,
) : java.io.Serializable {
  companion object {
    /**
     * The fixed version ID lets Java serialization read stored instances across compatible class
     * changes.
     */
    private const val serialVersionUID: Long = 0
  }
}
