/*
 * Declares three boolean switches behind one service interface, with IMPL resolved once through
 * ServiceManager when the companion loads, so callers read flags without repeated lookups.
 */
package com.bytedance.tomato.api.settings

import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager

interface IBraroZaSettingsConfigService : IService {

    fun isReadFlowAd(): Boolean

    fun enableRequestWithTimeGap(): Boolean

    fun enableLynxViewPreloadOptimize(): Boolean

    companion object {
        @JvmField
        val IMPL: IBraroZaSettingsConfigService =
            ServiceManager.getService(IBraroZaSettingsConfigService::class.java)
    }
}
