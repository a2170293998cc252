package com.bytedance.android.shopping.mall.background

import com.bytedance.android.ec.hybrid.ECHybrid

/** The mall's experiment switches, read from the host's AB service (off without one). */
object StehManager {
    @JvmStatic
    fun isEnable(key: String): Boolean =
        ECHybrid.obtainECHostService()?.hostAB?.getValue(key, false) as? Boolean ?: false
}
