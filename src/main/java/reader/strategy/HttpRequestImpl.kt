/*
 * Sends ad requests as synchronous HTTP GETs and passes the outcome to an
 * AdLoader.ResultCallback2. loadBanner() goes through request(), which hands calls made on the
 * main thread to a background runnable, adds the common network params and calls fetchResponse().
 * fetchResponse() turns the HTTP result into an AdResponse, and any failure becomes an AdResponse
 * that carries the exception.
 */
package reader.strategy

import android.os.Looper
import adrequest.AdLoader.ResultCallback2 as AbilityCallback
import adrequest.AdLoader
import adrequest.AdResponse
import com.bytedance.frameworks.baselib.network.http.NetworkParams
import com.bytedance.frameworks.baselib.network.http.cronet.impl.CronetIOException
import com.bytedance.frameworks.baselib.network.http.util.UrlUtils
import com.bytedance.retrofit2.client.Header
import com.bytedance.ttnet.INetworkApi
import com.bytedance.ttnet.utils.RetrofitUtils
import com.belnevio.read.base.util.ThreadUtils
import java.util.LinkedHashMap
import java.util.LinkedList

class HttpRequestImpl : AdLoader {

    @Throws(Exception::class)
    fun fetchResponse(url: String): AdResponse? {
        // parseUrl fills this map with the query params of url, and it is passed as the query map
        // of the GET; a url that fails to parse makes the method return null.
        val respMap = LinkedHashMap<String, String>()
        val urlPair = UrlUtils.parseUrl(url, respMap) ?: return null
        val host = urlPair.first
        val path = urlPair.second
        var logId = ""
        val service = RetrofitUtils.createSsService(host, INetworkApi::class.java)
        val call = service?.doGet(true, 20480, path, respMap, LinkedList(), null)
        // execute() blocks until the reply arrives; request() reaches this only when it is not on
        // the main thread.
        val resp = call?.execute()
        val headers = resp?.headers()?.iterator() ?: emptyList<Header>().iterator()
        while (headers.hasNext()) {
            val header = headers.next()
            // Only the first x-tt-logid header is kept as requestId; without one, requestId stays
            // empty.
            if (header.name == "x-tt-logid") {
                logId = header.value
                break
            }
        }
        val builder = AdResponse.Builder()
        val bd = builder.adResponse
        // With no response, statusCode is -1 and url is empty; the url field carries the body
        // text.
        bd.statusCode = resp?.code() ?: -1
        bd.url = resp?.body() ?: ""
        bd.requestId = logId
        return bd
    }

    override fun loadBanner(param: String, callback: AbilityCallback) {
        request(param, callback, false)
    }

    fun request(param: String, callback: AdLoader.ResultCallback2?, postToBg: Boolean) {
        val isMainThread = Looper.myLooper() == Looper.getMainLooper()
        if (isMainThread) {
            // The call is handed to ShowStrategyRunnable with the same param and callback, and
            // nothing is delivered from the main thread here.
            ThreadUtils.postInBackground(ShowStrategyRunnable(this, param, callback))
            return
        }
        var rsp: AdResponse
        val builder = AdResponse.Builder()
        val bd = builder.adResponse
        // This fallback result is used when fetchResponse() returns null and is filled in as the
        // error result in the catch.
        bd.statusCode = -1
        bd.url = ""
        try {
            val urlWithParams = NetworkParams.addCommonParams(param, true, null)
            val response = fetchResponse(urlWithParams ?: "")
            rsp = response ?: bd
            // postToBg affects only the success path; the error path below always calls the
            // callback on the current thread.
            if (postToBg) {
                ThreadUtils.postInBackground(NotifyCallbackRunnable(callback, rsp))
            } else {
                callback?.onResponse(rsp)
            }
        } catch (e: Exception) {
            if (e is CronetIOException) {
                bd.statusCode = e.statusCode
                bd.errorCode = e.statusCode
                bd.exception = e
                // For a Cronet failure, the HTTP status fills both statusCode and errorCode, and
                // the trace code, or EMPTY_TRACE_CODE when absent, becomes requestId.
                val traceCode = e.traceCode ?: "EMPTY_TRACE_CODE"
                bd.requestId = traceCode
            } else {
                bd.exception = e
                bd.message = e.message ?: ""
            }
            rsp = bd
            callback?.onResponse(rsp)
        }
    }

}
