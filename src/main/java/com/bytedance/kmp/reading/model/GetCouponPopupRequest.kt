/*
 * Holds the parameters of a coupon popup request as nullable properties that default to null, so a
 * caller sets only the ones it needs. Each property is bound to the same JSON key for both
 * kotlinx.serialization and Gson, so either library reads and writes identical names. The two
 * scene types are converted by dedicated serializers, which apply only under
 * kotlinx.serialization. The headers map keeps a list of strings per key, each list encoded with
 * ElementListSerializer.
 */
package com.bytedance.kmp.reading.model

import collections.ElementListSerializer
import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.CouponPopupUrgeScene
import com.belnevio.read.rpc.model.PromotionScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CouponPopupUrgeSceneSerializer
import app.rpc.serializer.PromotionSceneSerializer

@RpcFieldModify
@Serializable
open class GetCouponPopupRequest(
    @JvmField
    @SerialName("pop_from")
    @SerializedName("pop_from")
    @Serializable(with = CouponPopupUrgeSceneSerializer::class)
    var popFrom: CouponPopupUrgeScene? = null,

    @JvmField
    @SerialName("scene")
    @SerializedName("scene")
    @Serializable(with = PromotionSceneSerializer::class)
    var scene: PromotionScene? = null,

    @JvmField
    @SerialName("product_id")
    @SerializedName("product_id")
    var productId: String? = null,

    @JvmField
    @SerialName("cold_start_type")
    @SerializedName("cold_start_type")
    var coldStartType: String? = null,

    @JvmField
    @SerialName("cold_start_operation")
    @SerializedName("cold_start_operation")
    var coldStartOperation: String? = null,

    @JvmField
    @SerialName("headers")
    @SerializedName("headers")
    var headers: Map<String, @Serializable(with = ElementListSerializer::class) List<String>>? = null,

    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed version tag for java.io.Serializable; changing it makes previously serialized
         * instances fail to deserialize.
         */
        @JvmStatic
        private val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion object is first initialized, passing this class's fixed
         * index to Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(547704)
        }
    }
}
