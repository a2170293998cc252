package com.bytedance.android.annie.ng

import java.util.concurrent.ConcurrentHashMap

/** Holds annie's global config and the per-business configs. */
object AnnieManager {

    @JvmField
    var mGlobalConfig: AnnieGlobalConfig = AnnieGlobalConfig()

    /** Business configs by biz key. */
    @JvmField
    val mBizConfigMap: MutableMap<String, AnnieBizConfig> = ConcurrentHashMap()
}
