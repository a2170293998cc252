/*
 * Starts ad requests one at a time. A request whose Disposable is still active makes the new one
 * fail through the config's callback. Pre-requests record their start time in SyreRiaCache. Each
 * request is built on an IO thread and its result is delivered on the main thread to success and
 * error handlers made from the same config. pendingRequest is the only state kept between calls.
 */
package comment.ad2

import com.belnevio.read.base.util.AdLog
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import comment.ad3.SyreRiaConfig2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

//广告请求管理类
object SyreRiaRequestManager {
    @JvmField val syreRiaLog = AdLog("SyreRiaRequestManager", "[短剧评论广告]")
    @JvmField val seriesNoAdLog = AdLog("SeriesNoAdPrivilege", "[短剧评论广告]")
    /**
     * Null before the first call; while it holds a value that is not disposed, every later
     * requestAd is rejected.
     */
    private var pendingRequest: Disposable? = null

    //请求广告
    fun requestAd(xConfig: SyreRiaConfig2) {
        if (pendingRequest != null && !pendingRequest!!.isDisposed) {
            //广告未结束
            xConfig.callback?.onError("上条广告请求未完毕，当前广告不再发起")
            return
        }
        if (xConfig.isPreRequest) {
            //预请求需要更新时间
            val currentTimeMillis = System.currentTimeMillis()
            // Stored only after the busy check passes, so a rejected pre-request leaves the
            // previous timestamp in place.
            SyreRiaCache.lastPreRequestTimeStamp = currentTimeMillis
            SyreRiaCache.LOG.i("updateLastPreRequestTime lastPreRequestTimeStamp=" + SyreRiaCache.lastPreRequestTimeStamp)
        }
        val observable = SingleDelegate.create(AdSingleSubscriber(xConfig))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        pendingRequest = observable.subscribe(ConsumerAdapter(AdRequestHandler(xConfig)), ErrorConsumerAdapter(AdErrorHandler(xConfig)))
    }
}
