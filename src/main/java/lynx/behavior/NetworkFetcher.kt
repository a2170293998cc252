/*
 * Fetches an ad URL through the TTNet Retrofit service and turns the HTTP result into an
 * AdResponse for an AdLoader callback. loadBanner calls requestInternal, which moves the work off
 * the main thread, adds common parameters, and then calls requestSync for a blocking GET.
 * requestSync splits the URL into a domain, a path and a query map, and reads the x-tt-logid
 * header as the request id. Failures become an AdResponse that carries the exception; Cronet
 * errors also supply a status code and a trace code.
 */
package lynx.behavior

import adrequest.AdLoader
import adrequest.AdResponse
import adrequest.AdLoader.ResultCallback2
import android.os.Looper
import com.bytedance.covode.number.Covode
import com.bytedance.frameworks.baselib.network.http.NetworkParams
import com.bytedance.frameworks.baselib.network.http.cronet.impl.CronetIOException
import com.bytedance.frameworks.baselib.network.http.util.UrlUtils
import com.bytedance.ies.android.base.runtime.thread.ThreadUtils
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Header
import com.bytedance.ttnet.INetworkApi
import com.bytedance.ttnet.utils.RetrofitUtils
import java.util.LinkedHashMap
import java.util.LinkedList

class NetworkFetcher : AdLoader {
    @Throws(Exception::class)
    fun requestSync(url: String?): AdResponse? {
        val parameters: MutableMap<String, String> = LinkedHashMap<String, String>()
        // parseUrl fills parameters with the query pairs and returns the domain and the path. A
        // null result returns null, and requestInternal replaces that null with its own response
        // with status -1.
        val safeUrl = UrlUtils.parseUrl(url, parameters) ?: return null
        val domain = safeUrl.first
        val path = safeUrl.second
        val api: INetworkApi? =
            RetrofitUtils.createSsService(domain, INetworkApi::class.java)
        // If api or call is null, response stays null, so the result gets status -1 and an empty
        // body instead of an exception.
        val call: Call<String>? = api?.doGet(
            true,
            20 * 1024,
            path,
            parameters,
            LinkedList<Header>(),
            null
        )
        val response: SsResponse<String>? = call?.execute()
        // logId stays empty when no x-tt-logid header is present. When there are several, the
        // first match wins.
        var logId = ""
        for (header in response?.headers() ?: emptyList()) {
            if (header.name == "x-tt-logid") {
                logId = header.value
                break
            }
        }
        val builder = AdResponse.Builder()
        builder.response.statusCode = response?.code() ?: -1
        builder.response.url = response?.body() ?: ""
        builder.response.requestId = logId
        return builder.response
    }

    override fun loadBanner(url: String, callback: ResultCallback2) {
        requestInternal(url, callback, false)
    }

    fun requestInternal(url: String?, listener: AdLoader.ResultCallback?, async: Boolean) {
        // On the main thread the request is posted again to the normal executor with async set to
        // true, so a successful result is also delivered from an executor thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ThreadUtils.getNormalExecutorService().execute(Runnable {
                requestInternal(
                    url,
                    listener,
                    true
                )
            })
            return
        }
        // This default failure response is returned when requestSync gives null, and the catch
        // block fills it in.
        val builder = AdResponse.Builder()
        builder.response.statusCode = -1
        builder.response.url = ""
        try {
            val finalUrl = NetworkParams.addCommonParams(url, true)
            val adResponse = requestSync(finalUrl ?: "") ?: builder.response
            if (async) {
                ThreadUtils.getNormalExecutorService()
                    .execute(Runnable { listener?.onResult(adResponse) })
            } else {
                listener?.onResult(adResponse)
            }
        } catch (e: Exception) {
            val adResponse: AdResponse
            if (e is CronetIOException) {
                builder.response.statusCode = e.statusCode
                builder.response.errorCode = e.statusCode
                builder.response.exception = e
                // A missing trace code is stored as EMPTY_TRACE_CODE, so requestId never ends up
                // null here.
                val logId = e.traceCode ?: "EMPTY_TRACE_CODE"
                adResponse = builder.response
                adResponse.requestId = logId
            } else {
                builder.response.exception = e
                builder.response.message = e.message ?: ""
                adResponse = builder.response
            }
            listener?.onResult(adResponse)
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(700198)
        }
    }
}
