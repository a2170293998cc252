/*
 * Request body naming a statistics scene, a group id and optional common parameters. The scene is
 * encoded through CommerceStatisticsSceneSerializer, and every field defaults to null, so any of
 * them may be absent when decoding.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CommerceStatisticsScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CommerceStatisticsSceneSerializer

@Serializable
open class GetCommerceStatisticsRequest(
    @Serializable(with = CommerceStatisticsSceneSerializer::class)
    @SerialName("scene") @SerializedName("scene") @JvmField var scene: CommerceStatisticsScene? = null,
    @SerialName("group_id") @SerializedName("group_id") @JvmField var groupId: String? = null,
    @SerialName("CommonParam") @SerializedName("CommonParam") @JvmField var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed Java serialization version; changing it stops previously serialized instances from
         * being read back.
         */
        private const val serialVersionUID = 0L
    }
}
