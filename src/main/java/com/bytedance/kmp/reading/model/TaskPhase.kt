/*
 * Carries one task phase as three numeric fields mapped to the same snake_case keys for Gson and
 * kotlinx.serialization. As a JsonGenerable, it sends every field in the request body and leaves
 * headers, query parameters and extras empty.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@Serializable
@RpcFieldModify
open class TaskPhase(

    @field:RpcField(FieldType.BODY)
    @SerializedName("order")
    @SerialName("order")
    @EncodeDefault
    @JvmField
    var order: Short = 0,

    @field:RpcField(FieldType.BODY)
    @SerializedName("reward_seed")
    @SerialName("reward_seed")
    @EncodeDefault
    @JvmField
    var rewardSeed: Int = 0,

    @field:RpcField(FieldType.BODY)
    @SerializedName("received_seed")
    @SerialName("received_seed")
    @EncodeDefault
    @JvmField
    var receivedSeed: Int = 0
) : java.io.Serializable, JsonGenerable {

    /**
     * These three overrides are final, so subclasses cannot add request parts outside the body.
     */
    final override fun getHeaders(): Map<String, Any?> = emptyMap()

    final override fun getQueryParams(): Map<String, Any?> = emptyMap()

    final override fun getExtras(): Map<String, Any?> = emptyMap()

    final override fun toMap(): Map<String, Any?> = mapOf(
        "order" to this.order,
        "received_seed" to this.receivedSeed,
        "reward_seed" to this.rewardSeed
    )

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
