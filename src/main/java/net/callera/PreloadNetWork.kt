package net.callera

import com.bytedance.geckox.net.INetWork
import com.bytedance.geckox.net.Response
import java.io.IOException

/**
 * A network that sends one POST ahead of time (through [delegate]) so that its answer is ready
 * when asked for: [preload] starts it, [fetchResponse] gives its response, sending it first if it
 * was not preloaded. Every other call goes straight to [delegate].
 */
class PreloadNetWork(
    private val delegate: INetWork,
    private val url: String,
    private val body: String,
) : INetWork by delegate {

    private val lock = Any()

    @Volatile
    private var response: Response? = null

    /** Sends the POST now unless its response is already there. */
    @Throws(Exception::class)
    fun preload() {
        fetchResponse()
    }

    /** The preloaded response; the POST is sent once, the first time it is needed. */
    @Throws(Exception::class)
    fun fetchResponse(): Response {
        response?.let { return it }
        synchronized(lock) {
            response?.let { return it }
            val fetched = delegate.doPost(url, body) ?: throw IOException("no response from $url")
            response = fetched
            return fetched
        }
    }
}
