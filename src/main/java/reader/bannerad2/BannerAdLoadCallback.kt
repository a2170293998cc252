/*
 * Handles the result of a banner ad request. It logs the duration and parses the response into ad
 * models. When the list is not empty, it caches the list, stamps an expiry, may schedule a refresh
 * and passes the ads on. Shared request state in ContentState is updated on both success and
 * failure. On success the interval service is reset, and one server code asks it to double
 * instead.
 */
package reader.bannerad2

import android.os.SystemClock
import app.ad.banner.BannerAdRequestParams
import app.reader.registry.ServiceRegistry
import adrequest.AdResponse
import ad.style.JsonUtils2
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.tomato.onestop.base.model.OneStopAdResp
import com.bytedance.tomato.reader_banner.api.IReaderBannerAdIntervalOpt

internal class BannerAdLoadCallback(
    val host: BannerAdRequestParams
) : (AdResponse) -> Unit {
    override fun invoke(response: AdResponse) {
        val activity = host.activity?.get()
        val loadDuration = System.currentTimeMillis() - ContentState.startTime
        ContentState.logger.log("请求完成，耗时 $loadDuration")
        if (response.isSuccess()) {
            // Any error during parsing or handling is swallowed, so every step after the throw is
            // skipped, including onRequestFinished.
            try {
                val resp = JsonUtils2.fromJson(response.url, OneStopAdResp::class.java)
                val adModelList = resp?.dataNode?.adModelList
                val realCount = adModelList?.size ?: 0
                ServiceRegistry.downloadService.updateExtra(resp?.extra)
                ContentState.onRequestFinished(ServiceRegistry.shelfService.getRequestCount(), adModelList?.size ?: 0)
                adModelList?.let { list ->
                    if (realCount > 0) {
                        ContentState.logger.log("请求成功返回 $realCount")
                        ContentState.pending = false// 取消请求中状态

                        // 将接口返回结果保存到内存缓存
                        ChannelOrderAction.cachedAdList = list.toMutableList()
                        // Only the first ad gets an expiry, on the elapsed-realtime clock; for
                        // example, 5 minutes adds 5 × 60 × 1000 = 300000 ms.
                        list[0].expiredTime =
                            SystemClock.elapsedRealtime() + ServiceRegistry.shelfService.getExpireMinutes() * 60 * 1000 // 设置第一个元素的过期时间

                        // 检查是否需要定时刷新
                        if (ServiceRegistry.shelfService.isTimedRefreshEnabled()) {
                            ContentState.handler.postDelayed(
                                ContentState.refreshAction,
                                ServiceRegistry.shelfService.getRefreshDelay()
                            ) // 定时刷新
                        }

                        ServiceRegistry.progressService.onAdsLoaded(activity, list, DDanmakuEngineControlAdapter())

                        ServiceManager.getService(IReaderBannerAdIntervalOpt::class.java)?.resetIntervalTime()
                    } else {
                        ContentState.logger.log("")
                    }
                }

                // 根据服务端返回的 code，修改广告请求频次
                if (resp?.code == 50002) {
                    // resp is non-null here because its code matched.
                    ServiceManager.getService(IReaderBannerAdIntervalOpt::class.java)?.tryDoubleIntervalTime(resp.code)
                }
            } catch (t: Throwable) {
                // 忽略
            }
        } else {
            // A failure reports the fixed arguments 1 and 0 instead of the shelf service's request
            // count.
            ContentState.onRequestFinished(1, 0) // 请求失败
        }
    }
}
