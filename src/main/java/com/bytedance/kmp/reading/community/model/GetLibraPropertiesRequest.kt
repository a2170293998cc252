/*
 * Describes a request whose libra namespace and token travel only as query parameters. The
 * JsonGenerable methods return empty body, extra and header maps, and an unset field still appears
 * in the query map with a null value.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@Serializable
@RpcFieldModify
open class GetLibraPropertiesRequest(
    @SerialName("libra_namespace")
    @SerializedName("libra_namespace")
    @RpcField(FieldType.QUERY)
    @JvmField var libraNamespace: String? = null,
    @SerialName("libra_token")
    @SerializedName("libra_token")
    @RpcField(FieldType.QUERY)
    @JvmField var libraToken: String? = null
) : java.io.Serializable, JsonGenerable {
    /**
     * Stays empty because both fields are marked FieldType.QUERY and are supplied through
     * getQueryParams.
     */
    final override fun getBodyParams(): Map<String, Any?> = emptyMap()

    final override fun getExtraParams(): Map<String, Any?> = emptyMap()

    final override fun getHeaders(): Map<String, Any?> = emptyMap()

    // Both fields are sent as query parameters
    final override fun getQueryParams(): Map<String, Any?> = mapOf("libra_namespace" to this.libraNamespace, "libra_token" to this.libraToken)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Returns an RpcGsonSerializer built from this class's Java class, and @JvmStatic also
        // exposes it to Java as a static method.
        @JvmStatic
        fun serializer(): KSerializer<GetLibraPropertiesRequest> = RpcGsonSerializer(GetLibraPropertiesRequest::class.java)
    }
}
