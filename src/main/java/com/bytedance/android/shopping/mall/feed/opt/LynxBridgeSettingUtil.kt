package com.bytedance.android.shopping.mall.feed.opt

import com.bytedance.android.ec.hybrid.ECHybrid

/** The mall's string settings, read from the host's A/B values as the mall's other opts read theirs. */
object LynxBridgeSettingUtil {
    /** The value under [key], or [defaultValue] when the host has no A/B service or no string there. */
    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        val value: Any? = try {
            ECHybrid.obtainECHostService()?.hostAB?.getValue(key, defaultValue)
        } catch (e: Throwable) {
            null
        }
        return value as? String ?: defaultValue
    }
}
