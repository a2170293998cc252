/*
 * Declares the SDK's entry contract: one object that exposes debug, report, data, scheduler and
 * cache services, lifecycle calls and handling of common request parameters. Callers reach the
 * single implementation through IMPL, which ServiceManager resolves once, when the companion
 * object is first loaded.
 */
package com.bytedance.ug.sdk.cyber.api

import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager
import zendarel.RequestCustomParams
import app.cyber.report.ResourceFreqService
import app.cyber.report.ZendaRelEventRepository
import app.cyber.report.ZendaRelHandlerRegistry
import app.cyber.report.ZendaRelReporter
import app.cyber.report.ResourceRuleCacheCleaner
import app.services6.ServiceContainer

interface CyberApi : IService {

    /**
     * debug模式
     */
    fun getDebugService(): ResourceRuleCacheCleaner


    /**
     * 上报服务
     */
    fun getReportService(): ZendaRelReporter


    /**
     * 数据获取
     */
    val dataService: ZendaRelEventRepository


    /**
     * 调度服务
     */
    val schedulerService: ZendaRelHandlerRegistry


    /**
     * 存储服务
     */
    val cacheService: ResourceFreqService


    fun init(container: ServiceContainer)


    fun isInit(): Boolean


    fun setSwitchToKmp(enable: Boolean)


    /**
     * 透传输入公共参数
     */
    fun appendCommonParams(params: RequestCustomParams): RequestCustomParams



    /**
     * 透传输入公共参数
     */
    fun putCommonParams(params: RequestCustomParams)



    companion object {
        // JvmField makes IMPL a plain static field, so Java callers read CyberApi.IMPL directly
        // without a getter.
        @JvmField
        val IMPL: CyberApi = ServiceManager.getService(CyberApi::class.java)
    }

    object Defaults {
        /**
         * const makes this a compile-time constant that is inlined at each use site.
         */
        const val DEFAULT_VALUE = 0
    }
}
