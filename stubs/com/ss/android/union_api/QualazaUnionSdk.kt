// Stand-in for the ad union SDK's entry (com.ss.android.union_api, not served by any registry): its services come from the app's service manager; the SDK is never started here.
package com.ss.android.union_api

import com.bytedance.news.common.service.manager.ServiceManager

object QualazaUnionSdk {
    @JvmStatic
    fun <T> getMUnionService(clazz: Class<T>): T? = ServiceManager.getService(clazz)

    @JvmStatic
    fun isFinishInit(): Boolean = false
}
