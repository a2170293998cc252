/*
 * Request body for deleting one user album: the album id plus an optional common-parameter object,
 * named for Gson and kotlinx.serialization alike so both write the same keys.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * EncodeDefault ALWAYS makes kotlinx.serialization send album_id even when it is 0, while a null
 * novelCommonParam may be left out.
 */
@Serializable
open class DeleteUserAlbumRequest(
    @SerializedName("album_id")
    @SerialName("album_id")
    @EncodeDefault(EncodeDefault.Mode.ALWAYS)
    @JvmField
    var albumId: Long = 0L,
    @SerializedName("NovelCommonParam")
    @SerialName("NovelCommonParam")
    @JvmField
    var novelCommonParam: NovelCommonParam? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0

        /**
         * Hands callers an RpcGsonSerializer built from the Java class instead of the
         * plugin-generated serializer.
         */
        @JvmStatic
        fun serializer(): KSerializer<DeleteUserAlbumRequest> = RpcGsonSerializer(DeleteUserAlbumRequest::class.java)
    }
}
