package com.belnevio.read.component.biz.impl.mall.hostservice

import android.os.Process
import app.services2.HybridHostNetService
import com.bytedance.android.chunkstreamprediction.network.IThreadPriority
import com.bytedance.retrofit2.Converter
import com.bytedance.retrofit2.rxjava2.adapter.RxJava2CallAdapterFactory
import com.bytedance.ttnet.utils.RetrofitUtils

/** The app's network as the ec hybrid SDK uses it: retrofit services of the app's network layer (Rx return types adapted). */
object HostNetworkServiceImpl : HybridHostNetService {
    @Volatile
    private var baseUrl: String? = null

    override fun resolveUrl(url: String?): String? = url

    override fun setBaseUrl(url: String?) {
        baseUrl = url
    }

    override fun extraParams(): Map<String, String> = emptyMap()

    override fun <T> createServiceWithParams(
        url: String?,
        service: Class<T>?,
        converterFactory: Converter.Factory?,
        params: Map<String, Any?>?,
    ): T? = createService(url, service, converterFactory)

    override fun commonParams(): Map<String, String> = emptyMap()

    override fun <T> createService(url: String?, service: Class<T>?, converterFactory: Converter.Factory?): T? =
        RetrofitUtils.createService(RetrofitUtils.createRetrofit(url ?: baseUrl, null, converterFactory, RxJava2CallAdapterFactory.create(), null), service)

    override fun getThreadPriority(): IThreadPriority = ReadThreadPriority

    /** Raises the reading thread to the foreground priority and gives it back its own after. */
    private object ReadThreadPriority : IThreadPriority {
        private val previous = ThreadLocal<Int>()

        override fun boostThreadPriority() {
            previous.set(Process.getThreadPriority(Process.myTid()))
            Process.setThreadPriority(Process.THREAD_PRIORITY_FOREGROUND)
        }

        override fun resetThreadPriority() {
            previous.get()?.let { Process.setThreadPriority(it) }
            previous.remove()
        }
    }
}
