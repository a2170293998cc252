/*
 * Response model for a topic modification, holding a code, a message and the returned NovelTopic;
 * it can be read through Gson names, kotlinx serialization or Java serialization, and every field
 * may be null.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelTopic
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The code field goes through UgcApiErrSerializer, while the other fields use their default
 * serializers.
 */
@Serializable
open class ModifyTopicResponse(
  @SerializedName("code")
  @Serializable(with = UgcApiErrSerializer::class)
  @JvmField
  var code: UgcApiERR? = null,

  @SerializedName("message")
  @JvmField
  var message: String? = null,

  @SerializedName("data")
  @JvmField
  var data: NovelTopic? = null
) : java.io.Serializable {

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Runs once, when the companion is first loaded, and records both indexes with Covode.
     */
    init {
      Covode.recordClassIndex(549323)
      Covode.recordClassIndex(549324)
    }
  }
}
