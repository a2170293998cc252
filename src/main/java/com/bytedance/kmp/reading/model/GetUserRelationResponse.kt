/*
 * Models a user-relation API reply carrying an error code, a message and a relation payload,
 * readable by both Gson and kotlinx.serialization. The code field goes through UgcApiErrSerializer
 * in kotlinx only.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

/**
 * Every field defaults to null, so a key missing from the JSON leaves its property null.
 */
@Serializable
open class GetUserRelationResponse(
    @JvmField
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: UserRelationData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Changing this value makes earlier Java-serialized instances fail to deserialize with
         * InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L
    }
}
