/*
 * Holds the parameters of a coupon prize request: a nullable scene, converted by its own
 * serializer under kotlinx.serialization, and the shared common parameters, each keyed the same
 * for Gson.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.GetCouponPrizeScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.GetCouponPrizeSceneSerializer

@Serializable
open class GetCouponPrizeRequest(
    @JvmField
    @SerialName("scene")
    @SerializedName("scene")
    @Serializable(with = GetCouponPrizeSceneSerializer::class)
    var scene: GetCouponPrizeScene? = null,

    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Kept at a fixed value; altering it stops earlier serialized objects from being read
         * back.
         */
        @JvmStatic
        private val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547709)
        }
    }
}
