/*
 * Holds one search result's video type and two video payloads, a new-format and an old-format one,
 * all nullable and defaulting to null, so a bare instance is valid. Each field carries the same
 * snake_case key for both kotlinx and Gson, so either library reads and writes the same JSON.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.VideoData
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SearchVideoType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.SearchVideoTypeSerializer

@Serializable
public class SearchVideoData(
  @SerialName("video_type")
  @SerializedName("video_type")
  @Serializable(with = SearchVideoTypeSerializer::class)
  @JvmField
  public var videoType: SearchVideoType? = null,
  @SerialName("new_video_data")
  @SerializedName("new_video_data")
  @JvmField
  public var newVideoData: ObbeViaData? = null,
  @SerialName("old_video_data")
  @SerializedName("old_video_data")
  @JvmField
  public var oldVideoData: VideoData? = null) : java.io.Serializable {
  public companion object {
      /** The kotlinx serializer, reading and writing the same wire keys through Gson (no serialization plugin runs in this build). */
      @JvmStatic
      fun serializer(): KSerializer<SearchVideoData> = RpcGsonSerializer(SearchVideoData::class.java)

    /**
     * Runs once, when the companion object is first initialized.
     */
    init {
      Covode.recordClassIndex(552324)
      Covode.recordClassIndex(552325)
    }

    /**
     * Java serialization checks this value on read, so changing it makes previously serialized
     * instances fail to deserialize.
     */
    private const val serialVersionUID: Long = 0L
  }
}
