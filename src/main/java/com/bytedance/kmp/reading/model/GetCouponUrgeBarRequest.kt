/*
 * Describes the request for a coupon urge bar. It carries the scene that triggered the bar,
 * optional headers and the common-parameter block. Every field is nullable with a null default, so
 * the class can be built with no arguments.
 */
package com.bytedance.kmp.reading.model

import serializers.ListValueSerializer
import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.CouponPopupUrgeScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CouponPopupUrgeSceneSerializer

/**
 * Under kotlinx.serialization, urgeFrom goes through CouponPopupUrgeSceneSerializer and each
 * headers value list through ListValueSerializer. Gson ignores those annotations and uses only the
 * SerializedName keys.
 */
@Serializable
@RpcFieldModify
open class GetCouponUrgeBarRequest(
    @JvmField
    @SerializedName("urge_from")
    @SerialName("urge_from" )
    @Serializable(with = CouponPopupUrgeSceneSerializer::class)
    var urgeFrom: CouponPopupUrgeScene? = null,

    @JvmField
    @SerializedName("headers")
    @SerialName("headers" )
    var headers: Map<String, @Serializable(with = ListValueSerializer::class) List<String>>? = null,

    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam" )
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547717)
            Covode.recordClassIndex(547718)
        }
    }
}
