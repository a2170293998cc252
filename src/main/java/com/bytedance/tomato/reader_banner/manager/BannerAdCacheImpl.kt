/*
 * Serves banner ad requests and show lookups for RequestHandler. requestAd starts at most one
 * background load at a time, using the disposable stored in BannerAdRequestTracker as a shared
 * in-flight marker, and records when the request began; loadAd only wraps the show parameters into
 * a result.
 */
package com.bytedance.tomato.reader_banner.manager

import app.rpc3.RequestHandler
import admodel.AdRequestBase
import admodel.AdResultModel
import android.os.SystemClock
import bannerad.BannerAdErrorConsumer
import bannerad.BannerAdErrorHandler
import reader.bannerad2.BannerAdLoadCallback
import bannerad.BannerAdLoader
import bannerad.BannerAdRequestTracker
import bannerad.BannerAdSuccessConsumer
import app.ad.banner.BannerAdRequestParams
import app.banner11.BannerAdShowParams
import bannermodel.BannerAdShowResult
import banner.refresh.BannerTimerHelper
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.schedulers.Schedulers

class BannerAdCacheImpl : RequestHandler {

    /**
     * A null request does nothing; a non-null request of another type throws ClassCastException at
     * the cast.
     */
    override fun requestAd(request: AdRequestBase?) {
        (request as BannerAdRequestParams?)?.let {
            val disposable = BannerAdRequestTracker.requestDisposable
            // 上一次请求仍在进行时不再重复发起
            if (disposable != null && !disposable.isDisposed) {
                BannerAdRequestTracker.logger.info("上一次请求没结束")
            } else {
                BannerAdRequestTracker.lastRequestTime = System.currentTimeMillis()
                // Monotonic time since boot, logged in whole seconds: 125400 ms shows as 125.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                BannerTimerHelper.requestElapsedTime = elapsedRealtime
                BannerTimerHelper.logger.info("标记请求时间，当前距离开机经历秒数 %s秒", elapsedRealtime / 1000)
                // The loader runs on the IO scheduler; its result goes to the success consumer
                // wrapping the load callback, and errors go to the error handler.
                val single = SingleDelegate.create(BannerAdLoader(it)).subscribeOn(Schedulers.io())
                val loadCallback = BannerAdLoadCallback(it)
                val successConsumer = BannerAdSuccessConsumer(loadCallback)
                val errorHandler = BannerAdErrorHandler()
                // Storing the disposable is what lets the check above skip later calls while this
                // load is still running.
                BannerAdRequestTracker.requestDisposable =
                    single.subscribe(successConsumer, BannerAdErrorConsumer(errorHandler))
            }
        }
    }

    /**
     * A null show throws NullPointerException at the !!; no load happens here.
     */
    override fun loadAd(show: AdRequestBase?): AdResultModel {
        val showParams = show as BannerAdShowParams?
        return BannerAdShowResult(showParams!!)
    }
}
