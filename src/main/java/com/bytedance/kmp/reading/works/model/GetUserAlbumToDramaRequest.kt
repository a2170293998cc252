/*
 * Carries a single NovelCommonParam field under a capitalised Gson key. The companion object also
 * exposes serializer(), which returns an RpcGsonSerializer built over this class.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
open class GetUserAlbumToDramaRequest(
    @JvmField
    @SerializedName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null
): java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0

        @JvmStatic
        fun serializer(): KSerializer<GetUserAlbumToDramaRequest> = RpcGsonSerializer(GetUserAlbumToDramaRequest::class.java)
    }
}
