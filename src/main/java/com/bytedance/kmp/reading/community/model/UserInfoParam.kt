/*
 * Carries a user's identity and account fields under PascalCase keys, which Gson and
 * kotlinx.serialization read the same way, and can pass through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.SaasInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key leaves its numeric field at 0 and saasInfo null, so a real 0 cannot be told apart
 * from a missing value.
 */
@Serializable
class UserInfoParam(

    @SerializedName("UserID")
    @SerialName("UserID")
    var userID: Long = 0,

    @SerializedName("UserType")
    @SerialName("UserType")
    var userType: Int = 0,

    @SerializedName("UserIsAuth")
    @SerialName("UserIsAuth")
    var userIsAuth: Int = 0,

    @SerializedName("SaasInfo")
    @SerialName("SaasInfo")
    var saasInfo: SaasInfo? = null,

    @SerializedName("RegisterTime")
    @SerialName("RegisterTime")
    var registerTime: Long = 0,

    @SerializedName("OdinUserID")
    @SerialName("OdinUserID")
    var odinUserID: Long = 0,

    @SerializedName("OdinUserType")
    @SerialName("OdinUserType")
    var odinUserType: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * The fixed ID stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID: Long= 0
    }

}
