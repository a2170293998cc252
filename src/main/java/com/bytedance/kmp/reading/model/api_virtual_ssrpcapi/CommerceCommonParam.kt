/*
 * Groups the shared request parameters into one object: user, app, anti-cheat, ad and location
 * parameter objects, plus a free-form string map. All of them are nullable, so callers fill only
 * what they have.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.AdParam
import com.belnevio.read.rpc.model.AntiCheatParam
import com.belnevio.read.rpc.model.AppInfoParam
import com.belnevio.read.rpc.model.LocationParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * These keys are PascalCase, unlike the snake_case keys in CommentStr. Each SerialName must match
 * its SerializedName, or Gson and kotlinx.serialization will write different JSON.
 */
@Serializable
open class CommerceCommonParam(
    @SerialName("UserInfoParam")
    @SerializedName("UserInfoParam")
    @JvmField
    var userInfoParam: UserInfoParam? = null,

    @SerialName("AppInfoParam")
    @SerializedName("AppInfoParam")
    @JvmField
    var appInfoParam: AppInfoParam? = null,

    @SerialName("AntiCheatParam")
    @SerializedName("AntiCheatParam")
    @JvmField
    var antiCheatParam: AntiCheatParam? = null,

    @SerialName("AdParam")
    @SerializedName("AdParam")
    @JvmField
    var adParam: AdParam? = null,

    @SerialName("LocationParam")
    @SerializedName("LocationParam")
    @JvmField
    var locationParam: LocationParam? = null,

    @SerialName("Extra")
    @SerializedName("Extra")
    @JvmField
    var extra: Map<String, String>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization of an instance also needs every non-null nested parameter object to
         * be serializable, not just this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
