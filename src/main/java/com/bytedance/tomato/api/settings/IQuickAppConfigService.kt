/*
 * Declares the settings read for quick-app interception, namely one switch, four string lists and
 * a stack-trace element cap, with IMPL fetched once from ServiceManager when the companion
 * initializes.
 */
package com.bytedance.tomato.api.settings

import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager

interface IQuickAppConfigService : IService {

    fun enableIntercept(): Boolean

    val interceptPathList: List<String>

    val interceptWhiteList: List<String>

    val interceptManufacturerList: List<String>

    val ignoreSchemaListForReport: List<String>

    val maxStackTraceElements: Int

    companion object {
        @JvmField
        val IMPL: IQuickAppConfigService = ServiceManager.getService(IQuickAppConfigService::class.java)
    }
}
