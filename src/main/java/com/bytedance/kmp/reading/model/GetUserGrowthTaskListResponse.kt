/*
 * Response model whose four body values (data, log id, code, message) are public JVM fields that
 * Gson and kotlinx serialization fill by name, and that the JsonGenerable accessors hand back as
 * maps. Header, query and path maps are always empty, so every value travels in the body.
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

@RpcFieldModify
@Serializable
open class GetUserGrowthTaskListResponse : java.io.Serializable, JsonGenerable {
    

    @RpcField(FieldType.BODY)
    @SerializedName("data")
    @JvmField
    var data: GetUserGrowthTaskListRespData? = null

    @RpcField(FieldType.BODY)
    @SerializedName("log_id")
    @SerialName("log_id")
    @JvmField
    var logID: String? = null

    @RpcField(FieldType.BODY)
    @SerializedName("code")
    @EncodeDefault
    @JvmField
    var code: Int = 0

    @RpcField(FieldType.BODY)
    @SerializedName("message")
    @JvmField
    var message: String? = null

    /**
     * The four map accessors are final, so subclasses of this open class cannot place values
     * outside the body.
     */
    final override fun headerFields(): Map<String, Any> {
        return emptyMap()
    }

    final override fun queryFields(): Map<String, Any> {
        return emptyMap()
    }

    final override fun pathFields(): Map<String, Any> {
        return emptyMap()
    }

    // Body fields keyed by their serialized names.
    final override fun bodyFields(): Map<String, Any?> {
        // Null values keep their keys, so an empty instance yields code 0 plus data, log_id and
        // message mapped to null.
        return mapOf("code" to code, "data" to data, "log_id" to logID, "message" to message)
    }

    constructor()
    constructor(data: GetUserGrowthTaskListRespData?, logID: String?, code: Int, message: String?) {        
        this.data = data
        this.logID = logID
        this.code = code
        this.message = message
    }

    companion object {
        /**
         * Fixed at 0 so Java serialization checks match across builds.
         */
        private const val serialVersionUID = 0L
    }
}
