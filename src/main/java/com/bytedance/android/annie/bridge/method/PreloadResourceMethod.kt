/*
 * Handles the preloadResource bridge call. After checking the URL, it runs a single preload on an
 * io thread and delivers the outcome on the main thread, through consumer classes that receive
 * this method. The pipeline depends on construction. With a ContextProviderFactory it preloads
 * through Forest and stores the subscription in fallbackDisposable. Without one it uses
 * PreloadResourceFunction and stores the subscription in preloadDisposable. onTerminate disposes
 * whichever subscription exists.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.method.abs.PreloadResourceParamModel
import com.bytedance.android.annie.bridge.method.abs.PreloadResourceResultModel
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import bridgebase.PreloadResourceBaseMethod
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@XBridgeMethod(name = "preloadResource", biz = "webcast_sdk")
class PreloadResourceMethod : PreloadResourceBaseMethod {
    var preloadDisposable: Disposable? = null
    var fallbackDisposable: Disposable? = null
    var contextProviderFactory: ContextProviderFactory? = null

    constructor() {
    }

    constructor(contextProviderFactory: ContextProviderFactory) {
        this.contextProviderFactory = contextProviderFactory
    }

    override fun onTerminate() {
        // Disposing cuts the Rx chain, so consumers scheduled for the main thread are not invoked
        // after termination.
        preloadDisposable?.dispose()
        fallbackDisposable?.dispose()
    }

    override fun invoke(input: Any, callContext: CallContext) {
        val params = input as PreloadResourceParamModel
        if (params.mainUrl != null && params.mainUrl?.startsWith("http") != true) {
            val result = PreloadResourceResultModel()
            result.code = PreloadResourceResultModel.Code.InvalidParam
            result.msg = "url mast start with http or null"
            finishWithResult(result)
            return
        }

        contextProviderFactory?.let {
            // The emitted 1 only triggers a single run, and PreloadForestFunction ignores its
            // value.
            fallbackDisposable = Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(PreloadForestFunction(params, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    PreloadStatusConsumer<Any>(this),
                    PreloadFailureConsumer<Any>(this)
                )
        } ?: kotlin.run {
            preloadDisposable = Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(PreloadResourceFunction<Any, Any>(params, callContext))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    PreloadResultConsumer<Any>(this),
                    PreloadErrorConsumer<Any>(this)
                )
        }
    }
}
