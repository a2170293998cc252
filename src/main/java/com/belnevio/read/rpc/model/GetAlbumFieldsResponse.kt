package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetAlbumFieldsResponse(
    @SerializedName("data") @JvmField var data: Map<Long, AlbumGroup>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
