/*
 * Models a user record (IDs, type, auth flag, registration time, SaaS info and an Odin ID and
 * type) as a mutable class. Both kotlinx.serialization and Gson map it to the same PascalCase JSON
 * keys. @JvmField exposes each property as a plain Java field.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SaasInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload may omit any key: it decodes to 0 or null instead of
 * failing.
 */
@Serializable
open class UserInfoParam(
    @JvmField
    @SerialName("UserID")
    @SerializedName("UserID")
    var userID: Long = 0,

    @JvmField
    @SerialName("UserType")
    @SerializedName("UserType")
    var userType: Int = 0,

    @JvmField
    @SerialName("UserIsAuth")
    @SerializedName("UserIsAuth")
    var userIsAuth: Int = 0,

    @JvmField
    @SerialName("SaasInfo")
    @SerializedName("SaasInfo")
    var saasInfo: SaasInfo? = null,

    @JvmField
    @SerialName("RegisterTime")
    @SerializedName("RegisterTime")
    var registerTime: Long = 0,

    @JvmField
    @SerialName("OdinUserID")
    @SerializedName("OdinUserID")
    var odinUserID: Long = 0,

    @JvmField
    @SerialName("OdinUserType")
    @SerializedName("OdinUserType")
    var odinUserType: Int = 0
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(552392)
        }
    }
}
