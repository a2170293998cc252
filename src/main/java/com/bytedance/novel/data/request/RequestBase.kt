package com.bytedance.novel.data.request

import com.belnevio.read.base.http.HttpServiceFactory
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.internal.observers.BlockingMultiObserver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One novel API request: [onNext] sends it for the params [T] and answers the observer with an
 * [R]. [asyncRun] wraps that in a Single; disposing the Single marks the request disposed, after
 * which subclasses drop late results ([isDispose]). [getKey] names the request in logs.
 */
abstract class RequestBase<T, R : Any> {
    private val disposed = AtomicBoolean(false)

    abstract fun onNext(t: T, observer: SingleObserver<in R>)

    abstract fun getKey(): String

    /** Creates the novel API services against the API host. */
    fun getRetrofit(): NovelRetrofit = NovelRetrofit.DEFAULT

    fun isDispose(): Boolean = disposed.get()

    /**
     * Sends the request for [t] now, on the IO scheduler, and returns the job that holds its
     * result: callers wait on it (with a timeout) and read the value, or null after an error.
     */
    fun asyncGetJob(t: T): BlockingMultiObserver<R> {
        val job = BlockingMultiObserver<R>()
        asyncRun(t).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(job)
        return job
    }

    /** The request for [t] as a Single; the result arrives once, unless the Single is disposed first. */
    fun asyncRun(t: T): Single<R> = Single.create<R> { emitter ->
        disposed.set(false)
        emitter.setCancellable { disposed.set(true) }
        onNext(t, object : SingleObserver<R> {
            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}

            override fun onSuccess(value: R) {
                emitter.onSuccess(value)
            }

            override fun onError(e: Throwable) {
                emitter.tryOnError(e)
            }
        })
    }
}

/** Builds the HTTP service interfaces of the novel API for [baseUrl]. */
class NovelRetrofit(private val baseUrl: String) {
    fun <S> create(service: Class<S>): S =
        HttpServiceFactory.create(baseUrl, service)
            ?: throw IllegalArgumentException("cannot create ${service.name} for $baseUrl")

    companion object {
        const val API_HOST = "https://api.example"

        @JvmField
        val DEFAULT = NovelRetrofit(API_HOST)
    }
}
