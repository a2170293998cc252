/*
 * Gson-mapped holder for a strategy's guide and install configs and an event_extra JSON string
 * that defaults to "{}". getEventExtraMap parses that string into a new string map on each call.
 * It returns an empty map when the JSON is malformed or parses to null.
 */
package com.bytedance.legacy.desktopguide

import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2

class StrategyData {
    @SerializedName("guide_config")
    var lorbeLiaConfig: DesktopGuideConfig? = null

    @SerializedName("install_config")
    var desktopInstallConfig: DesktopInstallConfig? = null

    @SerializedName("event_extra")
    var eventExtra = "{}"

    override fun toString(): String {
        return "StrategyData(lorbeLiaConfig=${lorbeLiaConfig}, desktopInstallConfig=${desktopInstallConfig})"
    }

    fun getEventExtraMap(): HashMap<String, String> {
        return try {
            Gson().fromJson<HashMap<String, String>>(eventExtra, HashMapTypeToken().type) ?: hashMapOf()
        } catch (e: JsonSyntaxException) {
            CheckNpeV2.n("StrategyData", "refreshDesktopAppStatusIfNeed: $e")
            hashMapOf()
        }
    }
    /**
     * Anonymous-subclass token that captures HashMap<String, String>, so Gson receives the full
     * generic type rather than the erased one.
     */
    class HashMapTypeToken : TypeToken<HashMap<String, String>>()

}
