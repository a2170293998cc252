/*
 * Request payload that sets which short-drama sequences belong to an album, keyed by album ID and
 * sent with the shared request parameters.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ModifyAlbumVideoCompositionRequest(
  // 作品id
  @EncodeDefault
  @SerialName("album_id")
  @SerializedName("album_id")
  var albumID: Long = 0,

  // 作品分别关联的短剧列表
  @SerialName("album_video_sequence_list")
  @SerializedName("album_video_sequence_list")
  var albumVideoSequenceList: List<AlbumVideoSequence>? = null,

  /**
   * 公共请求信息
   */
  @SerialName("NovelCommonParam")
  @SerializedName("NovelCommonParam")
  var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
