package com.bytedance.android.shopping.mall.homepage.jsb

import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostALogService
import com.bytedance.news.common.service.manager.ServiceManager

/**
 * Finds the host services that the mall's bridge methods use: the log service is the one the
 * e-commerce host service hands out; any other comes from the app's service registry.
 */
class HybridServiceManager private constructor() {

    fun <T> getService(clazz: Class<T>): T? {
        if (clazz == IHybridHostALogService::class.java) {
            return clazz.cast(ECHybrid.obtainECHostService()?.iHybridHostALogService)
        }
        return ServiceManager.getService(clazz)
    }

    companion object {
        private val INSTANCE = HybridServiceManager()

        @JvmStatic
        fun instance(): HybridServiceManager = INSTANCE
    }
}
