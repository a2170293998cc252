/*
 * Holds a JSON response with an encrypted user id, an upload permission flag, and the error code,
 * message, debug text and log id; each field carries the same key for Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.works.model

import app.rpc.serializer.VideoErrSerializer
import com.belnevio.read.rpc.model.VideoErr
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so an absent key leaves null, or false for isCanUpload.
 */
@Serializable
class GetUserAlbumToDramaResponse(
  @SerializedName("encrypted_uid")
  @SerialName("encrypted_uid")
  var encryptedUID : String? = null,
  @SerializedName("is_can_upload")
  @SerialName("is_can_upload")
  var isCanUpload : Boolean = false,
  @SerializedName("debug_info")
  @SerialName("debug_info")
  var debugInfo : String? = null,
  @SerializedName("code")
  @SerialName("code")
  @Serializable(VideoErrSerializer::class)
  var code : VideoErr? = null,
  @SerializedName("message")
  @SerialName("message")
  var message : String? = null,
  @SerializedName("log_id")
  @SerialName("log_id")
  var logID : String? = null
): java.io.Serializable {
  companion object {
    /**
     * This is a fixed Java serialization version, and changing it makes earlier serialized
     * instances unreadable.
     */
    private const val serialVersionUID = 0L

    /**
     * Returns a Gson-backed serializer, so decoding through it follows the SerializedName keys.
     */
    @JvmStatic
    fun serializer(): KSerializer<GetUserAlbumToDramaResponse> = RpcGsonSerializer(GetUserAlbumToDramaResponse::class.java)
  }
}
