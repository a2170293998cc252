// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) processor: built with initWith(business)...apply(); it sends a page's configured requests through the app's network executor and caches them by page.
package com.bytedance.ies.tools.prefetch

import org.json.JSONObject
import java.util.concurrent.Executor

/**
 * Configs (from [updateConfig] or the config provider) are JSON objects whose keys are page URLs
 * without query and whose values list that page's requests: `{url, method, header, params, data,
 * extra, expires}`, the fields a page's own request has. [prefetch] sends a page's requests and
 * keeps them under the page; a page's request ([createMethodStub]) gets a kept answer, waits for
 * one in flight, or is sent itself.
 */
class PrefetchProcessor private constructor(private val builder: Builder) : BasePrefetchProcessor() {

    private val cache = object : LinkedHashMap<String, List<PrefetchProcess>>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, List<PrefetchProcess>>?) =
            size > builder.cacheCapacity
    }

    @Volatile
    private var configs: List<String>? = null

    override fun updateConfig(configs: List<String>?) {
        this.configs = configs
    }

    fun prefetch(url: String) {
        val page = pageOf(url)
        val loaded = configs ?: (builder.configProvider?.configString ?: emptyList()).also { configs = it }
        val requests = loaded.mapNotNull { runCatching { JSONObject(it).optJSONArray(page) }.getOrNull() }
            .flatMap { list -> (0 until list.length()).mapNotNull { list.optJSONObject(it) } }
        if (requests.isEmpty()) {
            builder.logger?.onLog("no prefetch config for $page")
            return
        }
        val processes = requests.map { request ->
            val process = PrefetchProcess(
                PrefetchRequest(request.optString("url"), request.optString("method", "GET")),
                System.currentTimeMillis(), request.optLong("expires"),
            )
            send(request, object : INetworkExecutor.Callback {
                override fun onRequestSucceed(response: INetworkExecutor.HttpResponse?) = process.finish(response, null)

                override fun onRequestFailed(throwable: Throwable?) =
                    process.finish(null, throwable ?: IllegalStateException("prefetch failed"))
            })
            process
        }
        synchronized(cache) { cache[page] = processes }
    }

    fun getCacheByScheme(url: String): List<PrefetchProcess>? {
        val now = System.currentTimeMillis()
        return synchronized(cache) { cache[pageOf(url)] }?.filterNot { it.isExpired(now) }
    }

    fun createMethodStub(listener: IPrefetchResultListener): (JSONObject) -> Unit = { params ->
        val url = params.optString("url")
        val method = params.optString("method", "GET")
        val now = System.currentTimeMillis()
        val hit = synchronized(cache) { cache.values.flatten() }.firstOrNull {
            it.request.url == url && it.request.method.equals(method, true) && !it.isExpired(now)
        }
        if (hit == null) {
            send(params, Relay(listener, 0))
        } else {
            val cached = if (hit.isDone) 1 else 2
            hit.attachListener(object : IProcessListener {
                override fun onSucceed(response: INetworkExecutor.HttpResponse?) = Relay(listener, cached).onRequestSucceed(response)

                override fun onFailed(throwable: Throwable?) = listener.onFailed(throwable)
            })
        }
    }

    /** Hands a response on as a copy marked with how it was reached. */
    private class Relay(val listener: IPrefetchResultListener, val cached: Int) : INetworkExecutor.Callback {
        override fun onRequestSucceed(response: INetworkExecutor.HttpResponse?) {
            listener.onSucceed(response?.let {
                INetworkExecutor.HttpResponse().apply {
                    statusCode = it.statusCode
                    headerMap = it.headerMap
                    bodyString = it.bodyString
                    extra = it.extra
                    this.cached = this@Relay.cached
                }
            })
        }

        override fun onRequestFailed(throwable: Throwable?) = listener.onFailed(throwable)
    }

    private fun send(request: JSONObject, callback: INetworkExecutor.Callback) {
        val executor = builder.networkExecutor
        if (executor == null) {
            callback.onRequestFailed(IllegalStateException("no network executor"))
            return
        }
        val headers = stringMap(request.optJSONObject("header"))
        val extra = stringMap(request.optJSONObject("extra"))
        val run = Runnable {
            if (request.optString("method", "GET").equals("post", true)) {
                val contentType = headers.entries.firstOrNull { it.key.equals("content-type", true) }?.value ?: "application/json"
                executor.post(request.optString("url"), headers, contentType, request.optJSONObject("data") ?: JSONObject(),
                    false, extra, callback)
            } else {
                val query = stringMap(request.optJSONObject("params")).entries.joinToString("&") {
                    "${android.net.Uri.encode(it.key)}=${android.net.Uri.encode(it.value)}"
                }
                val url = request.optString("url")
                executor.get(if (query.isEmpty()) url else url + (if ('?' in url) "&" else "?") + query, headers, false, extra, callback)
            }
        }
        val worker = builder.workerExecutor
        if (worker == null) run.run() else worker.execute(run)
    }

    private fun stringMap(json: JSONObject?): MutableMap<String, String> {
        val map = LinkedHashMap<String, String>()
        json?.keys()?.forEach { map[it] = json.optString(it) }
        return map
    }

    private fun pageOf(url: String) = url.substringBefore('#').substringBefore('?')

    class Builder internal constructor(val business: String) {
        @JvmField var cacheCapacity = 32
        @JvmField var debug = false
        @JvmField var networkExecutor: INetworkExecutor? = null
        @JvmField var workerExecutor: Executor? = null
        @JvmField var localStorage: ILocalStorage? = null
        @JvmField var configProvider: IConfigProvider? = null
        @JvmField var monitor: IPrefetchMonitor? = null
        @JvmField var logger: IPrefetchLogger? = null

        fun setCacheCapacity(capacity: Int): Builder {
            cacheCapacity = capacity
            return this
        }

        fun setDebug(debug: Boolean): Builder {
            this.debug = debug
            return this
        }

        fun setNetworkExecutor(executor: INetworkExecutor): Builder {
            networkExecutor = executor
            return this
        }

        fun setWorkerExecutor(executor: Executor): Builder {
            workerExecutor = executor
            return this
        }

        fun setLocalStorage(storage: ILocalStorage): Builder {
            localStorage = storage
            return this
        }

        fun setConfigProvider(provider: IConfigProvider): Builder {
            configProvider = provider
            return this
        }

        fun setMonitor(monitor: IPrefetchMonitor): Builder {
            this.monitor = monitor
            return this
        }

        fun setLogger(logger: IPrefetchLogger): Builder {
            this.logger = logger
            return this
        }

        fun apply(): PrefetchProcessor = PrefetchProcessor(this).also { monitor?.onInit() }
    }

    companion object {
        fun initWith(business: String) = Builder(business)
    }
}
