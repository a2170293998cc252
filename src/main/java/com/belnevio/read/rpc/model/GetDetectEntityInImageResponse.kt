package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GetDetectEntityInImageResponse(
    @SerializedName("image_tos_id") @JvmField var imageTosId: String? = null,
    @SerializedName("entity_list") @JvmField var entityList: List<DetectEntity>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
