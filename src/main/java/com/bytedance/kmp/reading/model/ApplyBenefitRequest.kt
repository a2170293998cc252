/*
 * Holds the parameters of a benefit-application request as a mutable data holder with three
 * encodings: kotlinx.serialization and Gson both read the paired name annotations, which give the
 * same wire keys, and java.io.Serializable covers Java object streams. Callers set only the fields
 * they need; references left unset stay null and both flags stay false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.ApplyBenefitParam
import com.belnevio.read.rpc.model.ApplyBenefitScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@RpcFieldModify
class ApplyBenefitRequest(
    @JvmField
    @SerialName("scene")
    @SerializedName("scene")
    var scene: ApplyBenefitScene? = null,

    @JvmField
    @SerialName("apply_param")
    @SerializedName("apply_param")
    var applyParam: ApplyBenefitParam? = null,

    @JvmField
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: String? = null,

    @JvmField
    @SerialName("apply_param_list")
    @SerializedName("apply_param_list")
    var applyParamList: MutableList<ApplyBenefitParam>? = null,

    @JvmField
    @SerialName("apply_by_decision")
    @SerializedName("apply_by_decision")
    var applyByDecision: Boolean = false,

    @JvmField
    @SerialName("apply_for_consume_coupon")
    @SerializedName("apply_for_consume_coupon")
    var applyForConsumeCoupon: Boolean = false,

    @JvmField
    @SerialName("headers")
    @SerializedName("headers")
    var headers: MutableMap<String, MutableList<String>>? = null,

    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value stops Java deserialization from depending on the default UID computed from
         * the class shape.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion is initialized with the class, and registers the class
         * with Covode.
         */
        init {
            Covode.recordClassIndex(545921)
        }
    }
}
