package com.bytedance.android.annie.bridge.method

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * getDeviceStats: measures the stats the page asks for (CPU, free memory, battery temperature and
 * level, fps) off the main thread and answers on the main thread.
 */
@XBridgeMethod(name = "getDeviceStats", biz = "webcast_sdk")
class GetDeviceStatsMethod : BaseStatefulMethod<GetDeviceStatsParamModel, GetDeviceStatsResultModel>() {

    private var disposable: Disposable? = null

    override fun invoke(params: GetDeviceStatsParamModel, callContext: CallContext) {
        disposable = Observable.create(GetDeviceStatsSubscriber<Any>(params, callContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { finishWithResult(it as GetDeviceStatsResultModel) },
                { finishWithFailure(it) }
            )
    }

    override fun onTerminate() {
        disposable?.dispose()
        disposable = null
    }
}
