/*
 * Carries a coupon-application request's id, headers and common parameters as nullable, mutable
 * fields, named so that Gson and kotlinx.serialization read and write the same keys, including the
 * capitalized CommonParam.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@RpcFieldModify
@Serializable
open class ApplySpringFestivalCouponRequest(
        @JvmField
        @SerializedName("unique_id")
        @SerialName("unique_id")
        var uniqueId: String? = null,
        @JvmField
        @SerializedName("headers")
        var headers: Map<String, List<String>>? = null,
        @JvmField
        @SerializedName("CommonParam")
        @SerialName("CommonParam")
        var commonParam: AgwCommonParam? = null,
) : java.io.Serializable 
{

    companion object {

        /**
         * Pins the Java serialization id rather than deriving it from the class shape, so added
         * fields alone do not reject older streams.
         */
        private const val serialVersionUID: Long = 0
    }
}
