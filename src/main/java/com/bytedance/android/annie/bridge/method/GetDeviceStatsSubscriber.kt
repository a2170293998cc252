/*
 * Gathers device statistics for a bridge call as one Observable emission. Each metric is read only
 * when its flag in the params is true. The filled result is emitted once and then completion is
 * signalled.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.service.appruntime.AppRunTimeInfoCache
import com.bytedance.android.annie.util.PerformanceUtil
import com.bytedance.ies.web.jsbridge2.CallContext
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.IOException

class GetDeviceStatsSubscriber<T>(
        val params: GetDeviceStatsParamModel,
        val callContext: CallContext
) : ObservableOnSubscribe<Any> {

    @Throws(IOException::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val resultModel = GetDeviceStatsResultModel()
        resultModel.data = GetDeviceStatsResultModel.GetDeviceStatsData()
        val data = resultModel.data
        // A null or false flag leaves that field unset. For example, with cpu_usage=true and
        // fps=null, only cpu_usage is filled and every other field stays at its default.
        if (params.cpu_usage == true) {
            data?.cpu_usage = PerformanceUtil.getCpuRate()
        }
        if (params.memory_rest == true) {
            data?.memory_rest = AppRunTimeInfoCache.getRestMemory(callContext.context)
        }
        if (params.temperature == true) {
            data?.temperature = AppRunTimeInfoCache.getBatteryTemperature(callContext.context)
        }
        if (params.batteryLevel == true) {
            data?.batteryLevel = AppRunTimeInfoCache.getBatteryLevel(callContext.context)
        }
        if (params.fps == true) {
            data?.fps = AppRunTimeInfoCache.getFps()
        }
        emitter.onNext(resultModel)
        emitter.onComplete()
    }

}
