/*
 * Builds the request for fetching a delivery plan ad, carrying a scene, lists of header values
 * keyed by name, and a common parameter block. Each field uses the same wire key for Gson and
 * kotlinx.serialization; note the capitalized CommonParam key. The scene is encoded through its
 * own serializer. All fields are nullable and default to null, so an empty instance can be built
 * and filled in later.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.DeliveryPlanScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.DeliveryPlanSceneSerializer

@RpcFieldModify
@Serializable
open class GetDeliveryPlanAdRequest(
    @SerializedName("scene")
    @SerialName("scene")
    @Serializable(with = DeliveryPlanSceneSerializer::class)
    @JvmField
    var scene: com.belnevio.read.rpc.model.DeliveryPlanScene? = null,
    @SerializedName("headers")
    @SerialName("headers")
    @JvmField
    var headers: MutableMap<String, MutableList<String>>? = null,
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed explicitly so Java serialization does not derive a version id from the class
         * shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
