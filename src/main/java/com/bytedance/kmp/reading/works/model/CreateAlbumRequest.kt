/*
 * Describes a request to create an album: the album data, a request ID and a common-parameter
 * object, all nullable and null by default. Each property uses the same key for Gson and kotlinx
 * serialization; album has no @SerialName because its property name already matches.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
open class CreateAlbumRequest(
    @JvmField
    @SerializedName("album")
    var album: CreateAlbum? = null,

    @JvmField
    @SerializedName("request_id")
    @SerialName("request_id")
    var requestID: String? = null,

    @JvmField
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero so Java serialization does not derive a value from the class layout.
         */
        private const val serialVersionUID = 0L

        @JvmStatic
        fun serializer(): KSerializer<CreateAlbumRequest> = RpcGsonSerializer(CreateAlbumRequest::class.java)
    }
}
