/*
 * Request model carrying one optional version string, stored under the JSON name "version".
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
open class GetUserInfoRequest : java.io.Serializable {
    

    @SerializedName("version")
    @JvmField
    var version: String? = null

    constructor(version: String?) {        
        this.version = version
    }

    constructor()

    companion object {
        private const val serialVersionUID = 0L

        // Gives kotlinx-serialization callers an RpcGsonSerializer built from this Java class.
        @JvmStatic
        fun serializer(): KSerializer<GetUserInfoRequest> = RpcGsonSerializer(GetUserInfoRequest::class.java)
    }
}
