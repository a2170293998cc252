/*
 * Carries a book's hot-content payload: three nullable comment blocks, each left null when its
 * wire key is absent. Gson reads the SerializedName keys, and the companion's serializer sends
 * kotlinx through that same Gson mapping, so both paths see identical keys.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class NovelBookHotContent 
constructor(
  @JvmField
  @SerializedName("comment_data")
  @SerialName("comment_data")
  var commentData: CyneVex? = null,
  @JvmField
  @SerializedName("item_comment_data")
  @SerialName("item_comment_data")
  var itemCommentData: BookHotContentItemComment? = null,
  @JvmField
  @SerializedName("top_comment_data")
  @SerialName("top_comment_data")
  var topCommentData: BookHotContentTopComment? = null,
) : java.io.Serializable {
  companion object {
      /** The kotlinx serializer, reading and writing the same wire keys through Gson (no serialization plugin runs in this build). */
      @JvmStatic
      fun serializer(): KSerializer<NovelBookHotContent> = RpcGsonSerializer(NovelBookHotContent::class.java)

    private const val serialVersionUID: Long = 0

    /**
     * Runs once, on first use of the companion, recording two class indices with Covode.
     */
    init {
      Covode.recordClassIndex(551829)
      Covode.recordClassIndex(551830)
    }
  }
}
