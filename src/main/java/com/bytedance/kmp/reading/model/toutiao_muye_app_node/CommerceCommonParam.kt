/*
 * Bundles the common request parameters into one mutable holder whose fields are all nullable:
 * user, app, anti-cheat, ad and location parameter objects, plus a free-form string map.
 * kotlinx.serialization, Gson and Java serialization can all handle it. Callers fill it field by
 * field or through the full constructor, which chains to the no-arg one first.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.AdParam
import com.belnevio.read.rpc.model.AntiCheatParam
import com.belnevio.read.rpc.model.AppInfoParam
import com.belnevio.read.rpc.model.LocationParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 商业化通用参数
 */
@Serializable
open class CommerceCommonParam() : java.io.Serializable {

    /**
     * Wire keys here are capitalized type names rather than snake case. They must match exactly
     * for both libraries, and an absent key leaves the field null.
     */
    @JvmField
    @SerialName("UserInfoParam")
    @SerializedName("UserInfoParam")
    var userInfoParam: UserInfoParam? = null

    @JvmField
    @SerialName("AppInfoParam")
    @SerializedName("AppInfoParam")
    var appInfoParam: AppInfoParam? = null

    @JvmField
    @SerialName("AntiCheatParam")
    @SerializedName("AntiCheatParam")
    var antiCheatParam: AntiCheatParam? = null

    @JvmField
    @SerialName("AdParam")
    @SerializedName("AdParam")
    var adParam: AdParam? = null

    @JvmField
    @SerialName("LocationParam")
    @SerializedName("LocationParam")
    var locationParam: LocationParam? = null

    /**
     * Holds arbitrary string-to-string pairs outside the typed parameter objects; keys and values
     * must both be non-null strings.
     */
    @JvmField
    @SerialName("Extra")
    @SerializedName("Extra")
    var extra: Map<String, String>? = null

    constructor(
        userInfoParam: UserInfoParam?,
        appInfoParam: AppInfoParam?,
        antiCheatParam: AntiCheatParam?,
        adParam: AdParam?,
        locationParam: LocationParam?,
        extra: Map<String, String>?
    ) : this() {
        this.userInfoParam = userInfoParam
        this.appInfoParam = appInfoParam
        this.antiCheatParam = antiCheatParam
        this.adParam = adParam
        this.locationParam = locationParam
        this.extra = extra
    }

    companion object {
        /**
         * Version marker for Java serialization; changing it makes previously serialized instances
         * unreadable.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(552153)
            Covode.recordClassIndex(552154)
        }
    }
}
