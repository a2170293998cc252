/*
 * Serves live gold data either from a cache or from an RPC. When liveGoldData is set,
 * fetchLiveGold returns an Observable that replays the cache through LiveGoldEmitter. Otherwise it
 * makes the RPC on the io scheduler, observes on the main thread, and maps the response through
 * RefreshLiveGoldFunction.
 */
package reader.chapterend

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.RefreshLiveGoldData
import com.belnevio.read.rpc.model.RefreshLiveGoldRequest
import com.belnevio.read.rpc.rpc.CommerceRpcApi
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object LiveGoldRepo {
    @JvmField
    val log = LogHelper("NetRequestRepo")

    // 缓存直播金币对象
    @JvmField
    var liveGoldData: RefreshLiveGoldData? = null

    /**
     * The emitter reads the cache when subscribed, not when this is called. On the RPC path,
     * errors are logged by NetErrorLogger and RefreshLiveGoldAction runs on completion or error.
     */
    fun fetchLiveGold(): Observable<*> {
        return liveGoldData?.let {
            ObservableDelegate.create(LiveGoldEmitter())
        } ?: let {
            val request = RefreshLiveGoldRequest()
            CommerceRpcApi.getCommerceRpcService().refreshLiveGoldRxJava(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(RefreshLiveGoldFunction(RefreshLiveGoldTransform()))
                .doOnError(ConsumerDelegate(NetErrorLogger()))
                .doFinally(RefreshLiveGoldAction())
        }
    }
}
