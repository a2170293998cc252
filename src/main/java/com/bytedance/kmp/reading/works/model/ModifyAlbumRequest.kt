/*
 * Request payload for changing an album: it wraps the ModifyAlbum change object and the shared
 * request parameters, both nullable and null by default. Each field names its key for both
 * kotlinx.serialization and Gson, so both libraries use the same JSON keys.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class ModifyAlbumRequest(
  // 作品信息修改对象
  @SerialName("modify_album")
  @SerializedName("modify_album")
  var modifyAlbum: ModifyAlbum? = null,
  /**
   * 公共请求信息
   */
  @SerialName("NovelCommonParam")
  @SerializedName("NovelCommonParam")
  var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Hands serialization of this class to an RpcGsonSerializer built from its Java class.
     */
    @JvmStatic
    fun serializer(): KSerializer<ModifyAlbumRequest> = RpcGsonSerializer(ModifyAlbumRequest::class.java)
  }
}
