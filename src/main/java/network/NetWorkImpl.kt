/*
 * Runs HTTP requests through a request builder and wraps each reply in a response object for the
 * network interface it implements. Each GET or POST adds the common parameters, runs the request
 * and copies the reply's headers, body, code and error message into a new response, or returns
 * null when the builder gives no reply. A null URL makes the request methods throw and makes the
 * download return without doing anything. Downloads copy the reply body into the given buffer
 * stream in 4096-byte chunks and cancel the reply once copying ends.
 */
package network

import android.util.Pair
import com.bytedance.geckox.buffer.stream.BufferOutputStream
import com.bytedance.geckox.net.INetWork
import com.bytedance.ies.android.base.runtime.network.AbsStringConnection
import com.bytedance.ies.android.base.runtime.network.HttpRequest
import java.io.BufferedInputStream
import java.io.IOException
import java.nio.charset.Charset
import logging.LogSettings

class NetWorkImpl : INetWork {
    @Throws(Exception::class)
    override fun doGet(str: String?): com.bytedance.geckox.net.Response? {
        // A null URL is rejected before any request is built, so callers get an exception rather
        // than a null response.
        str ?: throw Exception("Cannot access this host")

        val response: AbsStringConnection? = HttpRequest(str)
            .needAddCommonParams(true)
            .doGetForString()

        // A missing response code becomes 0, so the response always carries a number.
        return response?.let {
            com.bytedance.geckox.net.Response(
                it.responseHeader,
                it.stringResponseBody,
                it.responseCode ?: 0,
                it.errorMsg
            )
        }
    }

    @Throws(Exception::class)
    override fun doPost(
        str: String?,
        str2: String?
    ): com.bytedance.geckox.net.Response? {
        str ?: throw Exception("Cannot access this host")

        val request = HttpRequest(str)
            .needAddCommonParams(true)
            .contentType("application/json")
        // The JSON body is sent as UTF-8 bytes; a null body passes null to sendData.
        val dataBytes = str2?.toByteArray(Charset.forName("UTF-8"))
        val response: AbsStringConnection? =
            request
                .sendData(dataBytes)
                .doPostForString()

        return response?.let {
            com.bytedance.geckox.net.Response(
                it.responseHeader,
                it.stringResponseBody,
                it.responseCode ?: 0, it.errorMsg
            )
        }
    }

    @Throws(Exception::class)
    override fun doPost(
        str: String?,
        list: MutableList<Pair<String, String>>?
    ): com.bytedance.geckox.net.Response? {

        str ?: throw Exception("Cannot access this host")

        // Pairs keep their order, and a repeated key keeps its last value: [("a","1"),("a","2")]
        // sends a=2.
        val hashMap = LinkedHashMap<String, String>()
        list?.forEach { pair ->
            hashMap[pair.first] = pair.second
        }

        val response: AbsStringConnection? =
            HttpRequest(str)
            .needAddCommonParams(true)
            .params(hashMap)
            .doPostForString()

        return response?.let {
            com.bytedance.geckox.net.Response(
                it.responseHeader,
                it.stringResponseBody,
                it.responseCode ?: 0,
                it.errorMsg
            )
        }
    }

    @Throws(IOException::class)
    override fun downloadFile(
        str: String?,
        j: Long,
        bufferOutputStream: BufferOutputStream
    ) {
        str ?: return
        val response = HttpRequest(str)
            .needAddCommonParams(true)
            .download() ?: return

        var inputStream: BufferedInputStream? = null
        try {
            val bArr = ByteArray(4096)
            // This early return still runs the finally block, so the reply is cancelled.
            val body = response.inputStreamResponseBody ?: return
            inputStream = BufferedInputStream(body)
            while (true) {
                val read = body.read(bArr, 0, 4096)
                // Only the bytes actually read are written, so a last read of 100 bytes writes
                // 100, not 4096.
                if (read == -1) {
                    break
                }
                bufferOutputStream.write(bArr, 0, read)
            }
        } catch (e: Exception) {
            e.message
            LogSettings.level
        } finally {
            // Runs on every exit once a reply exists, including the early return and caught
            // exceptions.
            response.cancel()
            inputStream?.close()
        }
    }

}
