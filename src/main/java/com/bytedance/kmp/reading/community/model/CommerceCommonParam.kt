/*
 * Carries optional request context: user, app, anti-cheat, ad and location parameter objects plus
 * a string map, each null by default so callers set only what they have. Matching Gson and
 * kotlinx.serialization annotations make both libraries use the same capitalized keys, and
 * java.io.Serializable lets instances also pass through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.AdParam
import com.belnevio.read.rpc.model.AntiCheatParam
import com.belnevio.read.rpc.model.AppInfoParam
import com.belnevio.read.rpc.model.LocationParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CommerceCommonParam(
    @SerializedName("UserInfoParam")
    @SerialName("UserInfoParam")
    @JvmField
    var userInfoParam: UserInfoParam? = null,
    @SerializedName("AppInfoParam")
    @SerialName("AppInfoParam")
    @JvmField
    var appInfoParam: AppInfoParam? = null,
    @SerializedName("AntiCheatParam")
    @SerialName("AntiCheatParam")
    @JvmField
    var antiCheatParam: AntiCheatParam? = null,
    @SerializedName("AdParam")
    @SerialName("AdParam")
    @JvmField
    var adParam: AdParam? = null,
    @SerializedName("LocationParam")
    @SerialName("LocationParam")
    @JvmField
    var locationParam: LocationParam? = null,
    @SerializedName("Extra")
    @SerialName("Extra")
    @JvmField
    var extra: Map<String, String>? = null
) : java.io.Serializable {
    companion object {
        /**
         * A declared id keeps Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion is first initialized.
         */
        init {
            Covode.recordClassIndex(543457)
            Covode.recordClassIndex(543458)
        }
    }
}
