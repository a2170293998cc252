/*
 * Holds one task id as an RPC request body via JsonGenerable; the query, header and path maps are
 * always empty, so taskID travels only in the body.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@RpcFieldModify
@Serializable
open class ReceiveGrowthTaskRewardRequest(
  @RpcField(FieldType.BODY)
  @SerialName("task_id")
  @SerializedName("task_id")
  @JvmField
  var taskID: Long = 0L
) : java.io.Serializable, JsonGenerable {

  final override fun getQueryParams(): Map<String, Any> = emptyMap()

  final override fun getHeaderParams(): Map<String, Any> = emptyMap()

  final override fun getPathParams(): Map<String, Any> = emptyMap()

  /**
   * The key matches the SerialName and SerializedName on taskID, so this hand-built map agrees
   * with the Gson and kotlinx forms; 0L is sent if taskID is never set.
   */
  final override fun getBodyParams(): Map<String, Any> {
    return mapOf<String, Any>(
      "task_id" to taskID,
    )
  }

  companion object {
    /**
     * Fixed, so Java serialization checks this value rather than one computed from the class
     * shape.
     */
    private const val serialVersionUID = 0L

    init {
      Covode.recordClassIndex(550058)
      Covode.recordClassIndex(550059)
    }
  }

}
