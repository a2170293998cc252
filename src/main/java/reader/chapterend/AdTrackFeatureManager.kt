/*
 * Keeps one cached ADFeatureData fetched over RPC and treats it as stale once retainDuration
 * seconds have passed since lastRequestTime. getAdFeature returns the cache at once and may start
 * requestAdFeature. The fetch runs on the io scheduler, and its callbacks fill the fields on the
 * main thread. So the first call, or any call after expiry, gets null until the response arrives.
 * The requesting flag stops a second fetch from starting while one is in flight.
 */
package reader.chapterend

import com.bytedance.news.common.service.manager.ServiceManager
import com.belnevio.read.ad.brickservice.AdFeatureService
import com.belnevio.read.base.util.AdLog
import com.belnevio.read.rpc.model.ADFeatureData
import com.belnevio.read.rpc.model.GetADFeatureRequest
import com.belnevio.read.rpc.rpc.CommerceRpcApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object AdTrackFeatureManager {

    @JvmField
    var featureData: ADFeatureData? = null
    @JvmField
    var requesting = false
    @JvmField
    var lastRequestTime = 0L
    @JvmField
    val log = AdLog("增长渠道变现监控", "-AdTrackFeatureManager ")

    fun getAdFeature(): ADFeatureData? {
        if (featureData == null) {
            requestAdFeature()
        }
        val duration = featureData?.retainDuration
        // With retainDuration 300, data fetched at time T is dropped once more than T+300000 ms
        // have passed, and this call then returns null.
        if (duration != null && System.currentTimeMillis() - lastRequestTime > duration * 1000) {
            featureData = null
            requestAdFeature()
        }
        return featureData
    }

    @JvmStatic
    fun requestAdFeature() {
        val canRequest = ServiceManager.getService(AdFeatureService::class.java)?.canRequestAdFeature() == true
        // Freshness is checked only while featureData is non-null. After a failed fetch the cache
        // is null, so the next call may retry at once.
        if (!canRequest || requesting || (featureData?.retainDuration != null && System.currentTimeMillis() - lastRequestTime < featureData?.retainDuration!! * 1000)) {
            return
        }
        // Clearing before the RPC means callers see null until a success arrives, not the old
        // data.
        featureData = null
        log.i("requestAdFeature")
        requesting = true
        val getADFeatureRequest = GetADFeatureRequest()
        CommerceRpcApi.getCommerceRpcService().getADFeatureRxJava(getADFeatureRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    response?.let {
                        lastRequestTime = System.currentTimeMillis()
                        featureData = it.data
                        requesting = false
                        log.i("requestAdFeature success featureData=$featureData, " + "featureRateParams=${featureData?.featureRateParams}")
                    }
                },
                {
                    // On failure featureData stays null. Only the flag and the timestamp change.
                    lastRequestTime = System.currentTimeMillis()
                    requesting = false
                    log.i("requestAdFeature fail: ${it.message}")
                }
            )
    }
}
