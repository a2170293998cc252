// Stand-in for the Bullet container SDK's resource loader (com.bytedance.ies.bullet, not served by
// any registry): the plain loader. A relative URL is taken under the config's CDN host when
// loading from the CDN is on; the body is fetched over HTTP and kept in memory per cache key, so a
// repeat load is served from memory. No Gecko package and no decryption here.
package com.bytedance.ies.bullet.kit.resourceloader

import com.bytedance.ies.bullet.service.base.resourceloader.config.TaskConfig
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class DefaultResourceLoaderService : ResourceLoaderService {

    private val cache = ConcurrentHashMap<String, ByteArray>()
    private val executor = Executors.newCachedThreadPool()

    override fun loadAsync(url: String, config: TaskConfig, resolve: (ResourceInfo) -> Unit, reject: (Throwable) -> Unit): LoadTask {
        val task = LoadTask(url)
        executor.execute {
            val key = (config.cacheKey ?: "") + "|" + url
            try {
                val cached = cache[key]
                val bytes: ByteArray
                val from: ResourceFrom
                if (cached != null) {
                    bytes = cached
                    from = ResourceFrom.MEMORY
                } else {
                    bytes = fetch(resolveUrl(url, config), task)
                    from = ResourceFrom.CDN
                }
                if (bytes.isEmpty() && config.catchEmptyResource) {
                    throw IOException("empty resource: $url")
                }
                cache[key] = bytes
                task.update(100)
                resolve(ResourceInfo(url, from, null, ByteArrayInputStream(bytes)))
            } catch (t: Throwable) {
                reject(t)
            }
        }
        return task
    }

    private fun resolveUrl(url: String, config: TaskConfig): String {
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        val host = config.cdnHost
        if (!config.shouldLoadFromCdn || host.isNullOrEmpty()) throw IOException("no CDN host for $url")
        return host.trimEnd('/') + "/" + url.trimStart('/')
    }

    private fun fetch(address: String, task: LoadTask): ByteArray {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code for $address")
            val total = connection.contentLengthLong
            val out = ByteArrayOutputStream()
            connection.inputStream.use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read >= 0) {
                    out.write(buffer, 0, read)
                    if (total > 0) task.update((out.size() * 100L / total).toInt())
                    read = input.read(buffer)
                }
            }
            return out.toByteArray()
        } finally {
            connection.disconnect()
        }
    }
}
