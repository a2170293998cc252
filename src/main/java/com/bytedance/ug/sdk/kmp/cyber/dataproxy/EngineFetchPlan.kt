package com.bytedance.ug.sdk.kmp.cyber.dataproxy

import app.fentarix.AlveNixEngine
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import zendarel.ZendaRelRequestParams
import zendarel.ZendaRelStrategy

/**
 * The plan of [params] as the host's engine fetches it ([AlveNixEngine.fetchObservable]): its
 * first strategy, or null when the fetch fails or brings none. Cancelling the caller disposes the
 * fetch.
 */
internal suspend fun AlveNixEngine.fetchPlan(params: ZendaRelRequestParams): ZendaRelStrategy? =
    suspendCancellableCoroutine { continuation ->
        val observable = fetchObservable(params)
        if (observable == null) {
            continuation.resume(null)
            return@suspendCancellableCoroutine
        }
        observable.subscribe(object : Observer<ZendaRelStrategy> {
            private var disposable: Disposable? = null

            override fun onSubscribe(d: Disposable) {
                disposable = d
                continuation.invokeOnCancellation { d.dispose() }
            }

            override fun onNext(value: ZendaRelStrategy) {
                disposable?.dispose()
                if (continuation.isActive) continuation.resume(value)
            }

            override fun onError(e: Throwable) {
                if (continuation.isActive) continuation.resume(null)
            }

            override fun onComplete() {
                if (continuation.isActive) continuation.resume(null)
            }
        })
    }
