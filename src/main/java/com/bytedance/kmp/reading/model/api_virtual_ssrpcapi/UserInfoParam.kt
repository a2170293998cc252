/*
 * Defines a user-info record that kotlinx.serialization and Gson both map under the same
 * capitalized keys, because each property carries matching SerialName and SerializedName. OptIn is
 * needed for the experimental EncodeDefault, which makes the numeric fields be written even while
 * they are still zero. saasInfo lacks it, so it is left out while null unless the format encodes
 * defaults. Every property has a default, so an empty instance can be built.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.SaasInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UserInfoParam (
    @EncodeDefault
    @SerialName("UserID")
    @SerializedName("UserID")
    @JvmField
    var userID: Long = 0,
    @EncodeDefault
    @SerialName("UserType")
    @SerializedName("UserType")
    @JvmField
    var userType: Int = 0,
    @EncodeDefault
    @SerialName("UserIsAuth")
    @SerializedName("UserIsAuth")
    @JvmField
    var userIsAuth: Int = 0,
    @SerialName("SaasInfo")
    @SerializedName("SaasInfo")
    @JvmField
    var saasInfo: SaasInfo? = null,
    @EncodeDefault
    @SerialName("RegisterTime")
    @SerializedName("RegisterTime")
    @JvmField
    var registerTime: Long = 0,
    @EncodeDefault
    @SerialName("OdinUserID")
    @SerializedName("OdinUserID")
    @JvmField
    var odinUserID: Long = 0,
    @EncodeDefault
    @SerialName("OdinUserType")
    @SerializedName("OdinUserType")
    @JvmField
    var odinUserType: Int = 0,
) : java.io.Serializable
{
    companion object {
        /**
         * The version ID is pinned so Java serialization does not derive one from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
