/*
 * Holds the VIP product map keyed by VipSubType, readable by Gson through the SerializedName field
 * names and by kotlinx.serialization, which converts each map key with VipSubTypeSerializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.VipSubType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.VipSubTypeSerializer

@Serializable
open class MVIPProductInfoData(
    @JvmField
    @field:SerializedName("products")
    var products: Map<@Serializable(with = VipSubTypeSerializer::class) VipSubType, VIPProductInfoData>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java serialization does not compute a version id from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(549185)
            Covode.recordClassIndex(549186)
        }
    }
}
