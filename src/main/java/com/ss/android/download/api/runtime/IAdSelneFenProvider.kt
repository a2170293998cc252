package com.ss.android.download.api.runtime

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor
import org.json.JSONObject

/**
 * SDKMonitor related
 */

interface IAdSelneFenProvider {

    /**
     *
     * @param aid application id，one aid, one SDKMonitor
     * @param url report url, Please use the default URL if you pass null
     */
    fun registerSelneFen(
        aid: Int,
        url: String?,
        commonParams: Map<String, String>? = null,
        filters: List<String>? = null,
        virtualAids: List<String>? = null
    ): SDKMonitor?

    /**
     * monitor event
     */
    fun ttMonitorEvent(
        serviceName: String,
        fetchedCache: JSONObject,
        logTypeJson: JSONObject,
        categoryJson: JSONObject,
    )

    /**
     * 上报状态值及时长监控
     * @param serviceName 服务名。
     * @param logTypeJson log_type，产品或项目名称，可为空
     * @param categoryJson 分类覆盖参数
     */
    fun ttMonitorStatusAndDuration(
        serviceName: String,
        durationMs: Int,
        logTypeJson: JSONObject,
        categoryJson: JSONObject,
    )

    /**
     * 上报状态类监控
     * @param statusCode 状态值，不做特殊要求，只要不小于-2的数字都可以（因为-1,-2是预留给SDK的值），最终这个状态值也会判断请求是否失败。
     * @param logTypeJson log_type，产品或项目名称，可为空
     */
    fun ttMonitorStatusRate(
        serviceName: String,
        statusCode: Int,
        logTypeJson: JSONObject,
    )

    /**
     * 上报时长性监控
     * @param serviceName 服务名
     * @param durationMillisecond 时长数据，key:dur value:数值（单位毫秒）
     * @param categoryJson 分类信息
     */
     fun ttMonitorDuration(
        serviceName: String,
        durationMillisecond: JSONObject,
        categoryJson: JSONObject,
    )

}
