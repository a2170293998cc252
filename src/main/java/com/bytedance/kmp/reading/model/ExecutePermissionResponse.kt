/*
 * Holds a permission-execution reply as a nullable code, message and data, mapped by Gson and
 * kotlinx.serialization, with the code converted by a custom serializer.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcApiErrSerializer

@Serializable
class ExecutePermissionResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    var code: UgcApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: ExecutePermissionData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Declared explicitly so the JVM does not derive one from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
