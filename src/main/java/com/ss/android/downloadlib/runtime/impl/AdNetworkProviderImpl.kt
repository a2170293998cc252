/*
 * Implements IAdNetworkProvider by sending each HTTP call one of two ways, chosen by
 * enableRuntime. When it is true, the call goes to the runtime network service looked up from
 * BDASdkServiceManager. When it is false, the call goes to the factory injected through
 * GlobalInfo. The runtime paths share one URL pipeline: appendQueryParams folds a map into the
 * query string, then parseUrl splits the result into a base URL, an encoded path and a decoded
 * query map, and a Retrofit API is built for that base URL. Results reach callers only through
 * their callback, either synchronously via execute() or later via enqueue. The header-carrying
 * variants check settings first and fall back to the plain variants when forwarding is off.
 */
package com.ss.android.downloadlib.runtime.impl

import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import com.bytedance.android.ad.sdk.api.IAdCommonApi
import com.bytedance.android.ad.sdk.api.IAdNetworkDepend
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.mime.TypedByteArray
import com.bytedance.ttnet.INetworkApi
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ss.android.download.api.common.DefaultNetApi
import com.ss.android.download.api.config.IDownloadFileCallback
import com.ss.android.download.api.config.IHttpCallback
import com.ss.android.download.api.runtime.IAdNetworkProvider
import com.ss.android.download.api.settings.TTDownloadSettingsAdapter
import com.ss.android.downloadlib.addownload.GlobalInfo
import com.ss.android.downloadlib.exception.TTDownloaderMonitor
import com.ss.android.downloadlib.utils.TTDownloaderLogger.innerLogD
import com.ss.android.downloadlib.utils.TTDownloaderLogger.innerLogE
import java.io.IOException
import java.net.URLDecoder
import org.json.JSONObject

/**
 * enableRuntime is fixed at construction and decides the route of every public call.
 * enableOptExecuteMethod only affects runtime GET requests, and null counts as false because it is
 * compared with true.
 */
class AdNetworkProviderImpl(private val enableRuntime: Boolean, private var enableOptExecuteMethod: Boolean? = null) : IAdNetworkProvider {

    /**
     * 是否禁用 bridge 请求的 header 透传.
     * - settings 缺省或未取到配置时返回 true, 即默认禁用透传.
     * - settings.enableBridgeNetworkRequestHeader == 1 时返回 false.
     */
    private fun isBridgeNetworkRequestHeaderDisabled(): Boolean {
        val model = TTDownloadSettingsAdapter.get()
        return model == null || model.enableBridgeNetworkRequestHeader != 1
    }

    @Throws(IOException::class)
    override fun downloadFile(
        url: String,
        headers: MutableMap<String, String>?,
        callback: IDownloadFileCallback
    ) {
        // With runtime disabled this method only logs, so neither download callback is called;
        // postForm and postJson behave the same way. On the runtime path an IOException from the
        // synchronous request is not caught and reaches the caller.
        if (enableRuntime) {
            innerLogD("AdNetworkProviderImpl", "downloadFile", "采用Runtime的能力,实现下载文件的能力")
            downloadFileByRuntime(url, headers, callback)
        }else {
            innerLogD("AdNetworkProviderImpl", "downloadFile", "未采用Runtime的能力,所以不支持下载文件的能力")
        }
    }

    override fun postForm(
        url: String,
        headers: MutableMap<String, String>?,
        formParams: MutableMap<String, String>?,
        callback: IHttpCallback
    ) {
        if (enableRuntime) {
            innerLogD("AdNetworkProviderImpl", "postForm", "采用Runtime的能力,实现表单提交的能力")
            postFormByRuntime(url, headers, formParams, callback)
        }else {
            innerLogD("AdNetworkProviderImpl", "postForm", "未采用Runtime能力,所以不支持表单提交的能力")
        }
    }

    override fun postJson(
        url: String,
        headers: MutableMap<String, String>?,
        json: JSONObject,
        callback: IHttpCallback
    ) {
        if (enableRuntime) {
            innerLogD("AdNetworkProviderImpl", "postJson","采用Runtime的能力,实现Json提交的能力")
            postJsonByRuntime(url, headers, json, callback)
        }else {
            innerLogD("AdNetworkProviderImpl", "postJson","未采用Runtime的能力,所以不支持Json提交的能力")
        }
    }

    override fun execute(method: String?, url: String?, params: MutableMap<String, Any>?, callback: IHttpCallback) {
        if (enableRuntime) {
            innerLogD("AdNetworkProviderImpl", "execute", "采用Runtime的能力,发送网络请求")
            executeByRuntime(method, url, params, callback)
        }else {
            innerLogD("AdNetworkProviderImpl", "execute", "未开启Runtime能力,使用初始化注入的能力发送网络请求")
            // When the injected factory is null, the safe call skips the request and the callback
            // is never invoked. executeWithHeaders instead reports an error in that case.
            GlobalInfo.getDownloadNetworkFactory()?.execute(method, url, params, callback)
        }
    }

    override fun postBody(
        url: String?,
        bytes: ByteArray?,
        mimeType: String?,
        flag: Int,
        callback: IHttpCallback
    ) {
        if (enableRuntime){
            innerLogD("AdNetworkProviderImpl", "postBody", "采用Runtime的能力, 进行postBody网络请求")
            postBodyByRuntime(url, bytes, mimeType, flag, callback)
        }else {
            innerLogD("AdNetworkProviderImpl", "postBody", "未开启Runtime能力,使用初始化注入的能力进行postBody网络请求")
            // As in execute, a null factory means no request is sent and no callback is made.
            GlobalInfo.getDownloadNetworkFactory()?.postBody(url,bytes,mimeType,flag,callback)
        }
    }

    override fun executeWithHeaders(
        method: String?,
        url: String?,
        params: MutableMap<String, Any>?,
        headers: MutableMap<String, String>?,
        callback: IHttpCallback
    ) {
        // 调用方未传 header 或 settings 未开启透传时维持原行为.
        if (headers.isNullOrEmpty() || isBridgeNetworkRequestHeaderDisabled()) {
            // Delegating to execute keeps the enableRuntime routing, so an empty header map or a
            // disabled setting gives the same request as a caller that passed no headers.
            execute(method, url, params, callback)
            return
        }
        if (enableRuntime) {
            innerLogD("AdNetworkProviderImpl", "executeWithHeaders",
                "采用Runtime的能力,发送网络请求, headerNameSet=${headers.keys}")
            // The header map travels on to toHeaderList, which turns it into the Header list
            // handed to doGet or doPost.
            executeByRuntime(method, url, params, callback, headers)
        } else {
            innerLogD("AdNetworkProviderImpl", "executeWithHeaders",
                "未开启Runtime能力,使用初始化注入的能力发送网络请求, 透传header给DownloadNetworkFactory")
            val downloadNetworkFactory = GlobalInfo.getDownloadNetworkFactory()
            if (downloadNetworkFactory != null) {
                downloadNetworkFactory.executeWithHeaders(method, url, params, headers, callback)
            } else {
                innerLogE("AdNetworkProviderImpl", "executeWithHeaders",
                    "DownloadNetworkFactory 为空, 无法发送请求")
                // Unlike execute, a null factory here is reported through onError, so the caller
                // always gets a result.
                callback.onError(Throwable("DownloadNetworkFactory == null"))
            }
        }
    }

    override fun postBodyWithHeaders(
        url: String?,
        bytes: ByteArray?,
        mimeType: String?,
        flag: Int,
        headers: MutableMap<String, String>?,
        callback: IHttpCallback,
    ) {
        // 调用方未传 header 或 settings 未开启透传时维持原行为.
        if (headers.isNullOrEmpty() || isBridgeNetworkRequestHeaderDisabled()) {
            postBody(url, bytes, mimeType, flag, callback)
            return
        }
        if (enableRuntime) {
            innerLogD("AdNetworkProviderImpl", "postBodyWithHeaders",
                "采用Runtime的能力, 进行postBody网络请求, headerNameSet=${headers.keys}")
            // Headers reach DefaultNetApi.doPostBody as a Header list. The plain postBody path
            // passes an empty map, which postBodyByRuntime turns into a null list.
            postBodyByRuntime(url, bytes, mimeType, flag, callback, headers)
        } else {
            innerLogD("AdNetworkProviderImpl", "postBodyWithHeaders",
                "未开启Runtime能力,使用初始化注入的能力进行postBody网络请求, 透传header给DownloadNetworkFactory")
            val downloadNetworkFactory = GlobalInfo.getDownloadNetworkFactory()
            if (downloadNetworkFactory != null) {
                downloadNetworkFactory.postBodyWithHeaders(url, bytes, mimeType, flag, headers, callback)
            } else {
                innerLogE("AdNetworkProviderImpl", "postBodyWithHeaders",
                    "DownloadNetworkFactory 为空, 无法发送请求")
                callback.onError(Throwable("DownloadNetworkFactory == null"))
            }
        }
    }

    /**
     * headers defaults to empty so execute can share this method. Only the exact strings "GET" and
     * "POST" are sent; any other method, including null, is only logged and the callback is never
     * called.
     */
    private fun executeByRuntime(
        method: String?,
        url: String?,
        params: MutableMap<String, Any>?,
        callback: IHttpCallback,
        headers: Map<String, String> = emptyMap<String, String>()
    ) {
        val network = BDASdkServiceManager.getService(IAdNetworkDepend::class.java)
        // A missing runtime service is reported through onError before the method is dispatched.
        if (network == null) {
            callback.onError(Throwable("未初始化runtime-impl network"))
            return
        }
        if (headers.isNotEmpty()) {
            innerLogD("AdNetworkProviderImpl", "executeByRuntime",
                "准备执行网络请求, 携带headerNames=${headers.keys}. 注:当前IAdCommonApi/INetworkApi的doGet/doPost接口在sdk内暂未暴露@HeaderList参数, 如需注入自定义header(如BridgeNetworkRequest), 请升级外部Retrofit接口后补齐。")
        }
        if (method == "GET") {
            // A null GET URL is only logged; the callback is not called.
            if (url == null) {
                innerLogE("AdNetworkProviderImpl", "executeByRuntime", "发送get请求时,请求地址为空,不能执行后续逻辑")
            }else {
                if (enableOptExecuteMethod == true) {
                    val triple = triple(appendQueryParams(url, params), network)
                    val header = triple.first
                    val urlPath = triple.second
                    val adCommonAPI = triple.third
                    val headerList = toHeaderList(headers)
                    val call = adCommonAPI?.doGet(urlPath, header, headerList)
                    // Only IOException becomes onError; other exceptions from execute() propagate.
                    // If parseUrl failed, adCommonAPI and call are null, so response is null and
                    // the branch below reports "network error".
                    val response = try { call?.execute() } catch (e: IOException) { callback.onError(Throwable("network error")); return }
                    if (response != null && response.isSuccessful) {
                        if (!TextUtils.isEmpty(response.body())) {
                            callback.onResponse(response.body())
                        } else {
                            callback.onError(Throwable("response is empty"))
                        }
                    }else {
                        callback.onError(Throwable("network error"))
                    }
                } else {
                    // b. GET请求执行, 仅保留 String 类型的参数值
                    @Suppress("UNCHECKED_CAST")
                    network.createAdCommonAPI()
                        .doGet(
                            url,
                            params?.mapNotNull { entry -> (entry.value as? String)?.let { entry.key to it } }?.toMap() as MutableMap<String, String>?,
                            toHeaderList(headers)
                        ).enqueue(object : Callback<String?> {
                            // Any transport failure becomes a generic "network error"; the
                            // original throwable is not passed on.
                            override fun onFailure(call: Call<String?>, throwable: Throwable) {
                                callback.onError(Throwable("network error"))
                            }

                            override fun onResponse(call: Call<String?>, ssResponse: SsResponse<String?>) {
                                // A non-success status and an empty body both report "response is
                                // empty" here, whereas the synchronous branch reports a
                                // non-success status as "network error".
                                if (ssResponse.isSuccessful && !TextUtils.isEmpty(ssResponse.body())) {
                                    callback.onResponse(ssResponse.body())
                                } else {
                                    callback.onError(Throwable("response is empty"))
                                }
                            }
                        })
                }
            }
        }else if (method == "POST") {
            // a. POST请求执行
            try {
                // This map receives the decoded query parameters of url. params go separately into
                // headerMap as toString values. Both maps and the Header list are handed to
                // INetworkApi.doPost, and the call runs synchronously.
                val header = LinkedHashMap<String, String>()
                val pair = parseUrl(url, header)
                val baseUrl = pair?.first
                val urlPath = pair?.second
                // If parseUrl returns null, the API, the call and the response all stay null, and
                // the request ends in "network error" without throwing.
                val retrofitNetworkAPI = baseUrl?.let { network.createAPIByClass(it, INetworkApi::class.java) }
                val headerMap = mutableMapOf<String, String>()
                params?.let {
                    for ((key,value) in it) {
                        headerMap[key] = value.toString()
                    }
                }
                val headerList = toHeaderList(headers)
                val call = retrofitNetworkAPI?.doPost(40960, urlPath, header, headerMap, headerList, null)
                val response = call?.execute()
                if (response != null && response.isSuccessful) {
                    if (!TextUtils.isEmpty(response.body())) {
                        callback.onResponse(response.body())
                    } else {
                        callback.onError(Throwable("response is empty"))
                    }
                }else {
                    callback.onError(Throwable("network error"))
                }
            } catch (e: Exception) {
                // Any exception in the try block, from building the API or from execute(), is
                // reported through onError and is also sent to the TT monitor.
                callback.onError(Throwable("network error"))
                GlobalInfo.getTTMonitor().monitorException(e, "post request error")
            }
        }else {
            innerLogE("AdNetworkProviderImpl", "executeByRuntime", "暂时不处理其余的网络请求")
        }
    }

    @Throws(IOException::class)
    private fun downloadFileByRuntime(
        url: String,
        headers: MutableMap<String, String>?,
        callback: IDownloadFileCallback
    ){
        val network = BDASdkServiceManager.getService(IAdNetworkDepend::class.java)
        if (network == null) {
            callback.onDownloadFileError(Throwable("未初始化runtime-impl network"))
            return
        }
        val triple = triple(appendQueryParams(url, headers), network)
        val header = triple.first
        val urlPath = triple.second
        val adCommonAPI = triple.third
        // 下载文件
        val response = adCommonAPI?.downloadFile(urlPath, header)?.execute()
        if (response != null && response.isSuccessful) {
            val body = response.body()
            val inputStream = body?.`in`()
            if (inputStream != null) {
                // The stream comes straight from the response body, and this method does not close
                // it.
                callback.onDownloadFileResponse(inputStream)
            }else {
                callback.onDownloadFileError(Throwable("response body stream is null"))
            }
        }else {
            callback.onDownloadFileError(Throwable("network error"))
        }
    }

    private fun postFormByRuntime(
        url: String,
        headers: MutableMap<String, String>?,
        formParams: MutableMap<String, String>?,
        callback: IHttpCallback
    ) {
        val network = BDASdkServiceManager.getService(IAdNetworkDepend::class.java)
        if (network == null) {
            callback.onError(Throwable("未初始化runtime-impl network"))
            return
        }
        // 表单提交
        val triple = triple(appendQueryParams(url, formParams), network)
        val header = triple.first
        val urlPath = triple.second
        val adCommonAPI = triple.third
        // Only IOException is mapped to onError here; other exceptions propagate to the caller.
        val response = try { adCommonAPI?.doPostForm(urlPath, headers, header)?.execute() } catch (e: IOException) { callback.onError(Throwable("network error")); return }
        if (response != null && response.isSuccessful) {
            if (!TextUtils.isEmpty(response.body())) {
                callback.onResponse(response.body())
            } else {
                callback.onError(Throwable("response is empty"))
            }
        }else {
            callback.onError(Throwable("network error"))
        }

    }

    private fun postJsonByRuntime(
        url: String,
        headers: MutableMap<String, String>?,
        json: JSONObject,
        callback: IHttpCallback
    ) {
        val network = BDASdkServiceManager.getService(IAdNetworkDepend::class.java)
        if (network == null) {
            callback?.onError(Throwable("未初始化runtime-impl network"))
            return
        }
        // Here the headers map is what gets appended to the URL, so it arrives at doPostJson as
        // the parsed query map.
        val triple = triple(appendQueryParams(url, headers), network)
        val header = triple.first
        val urlPath = triple.second
        val adCommonAPI = triple.third
        // json提交, 转换失败时提交空的 JsonObject
        val jsonObj = JsonObject()
        // The org.json object is re-parsed with Gson because doPostJson takes a Gson JsonObject.
        // If parsing fails, or the result is not an object, an empty object is sent instead and
        // the exception goes to the monitor.
        val body: JsonObject = try {
            val jsonParser = JsonParser()
            jsonParser.parse(json.toString()).asJsonObject
        } catch (e: Exception) {
            TTDownloaderMonitor.inst().monitorException(false, false, e, "转化json格式错误,无法传递参数")
            jsonObj
        }
        val response = try { adCommonAPI?.doPostJson(urlPath, body, header)?.execute() } catch (e: IOException) { callback.onError(Throwable("network error")); return }
        if (response != null && response.isSuccessful) {
            if (!TextUtils.isEmpty(response.body())) {
                callback.onResponse(response.body())
            } else {
                callback.onError(Throwable("response is empty"))
            }
        }else {
            callback.onError(Throwable("network error"))
        }
    }

    private fun postBodyByRuntime(
        url: String?,
        bytes: ByteArray?,
        mimeType: String?,
        flag: Int,
        callback: IHttpCallback,
        headers: Map<String, String> = emptyMap<String, String>(),
    ) {
        val network = BDASdkServiceManager.getService(IAdNetworkDepend::class.java)
        if (network == null) {
            callback.onError(Throwable("未初始化runtime-impl network"))
            return
        }
        // post body请求
        val header = LinkedHashMap<String, String>()
        val pair = parseUrl(url, header)
        val baseUrl = pair?.first
        val urlPath = pair?.second
        // Unlike the other runtime helpers, this one builds DefaultNetApi rather than
        // IAdCommonApi, and the decoded query of url becomes the map passed to doPostBody.
        val retrofitNetworkAPI = baseUrl?.let { network.createAPIByClass(it, DefaultNetApi::class.java) }
        // An empty header map becomes null rather than an empty list, so the plain postBody route
        // passes no Header list at all.
        val headerList = if (headers.isNotEmpty()) toHeaderList(headers) else null
        if (headerList != null) {
            innerLogD("AdNetworkProviderImpl", "postBodyByRuntime",
                "DefaultNetApi.doPostBody 携带headerList, size=${headerList.size}")
        }
        // Nothing is enqueued when parseUrl fails, and the callback then receives an error.
        if (retrofitNetworkAPI == null) {
            callback.onError(Throwable("network error"))
            return
        }
        retrofitNetworkAPI?.doPostBody(urlPath,
            TypedByteArray(mimeType, bytes), header, headerList
        )?.enqueue(object : Callback<String?> {
            // The original throwable is passed through here, not a generic "network error".
            override fun onFailure(call: Call<String?>, throwable: Throwable) {
                callback.onError(throwable)
            }

            override fun onResponse(call: Call<String?>, ssResponse: SsResponse<String?>) {
                // The body is forwarded even for a non-success status or an empty body, so callers
                // must check it themselves. The other helpers turn those cases into onError.
                callback.onResponse(ssResponse.body())
            }
        })
    }

    private fun triple(url: String, network: IAdNetworkDepend): Triple<MutableMap<String, String>?, String?, IAdCommonApi?> {
        val header = mutableMapOf<String, String>()
        val pair = parseUrl(url, header)
        val baseUrl = pair?.first
        val urlPath = pair?.second
        val retrofitNetworkAPI1 = baseUrl?.let { network.createAPIByClass(it, IAdCommonApi::class.java) }
        return Triple(header,urlPath,retrofitNetworkAPI1)
    }

    private fun appendQueryParams(url: String, params: Map<String, Any>?): String {
        // A null or empty map returns url untouched, so no "?" is added.
        if (params.isNullOrEmpty()) {
            return url
        }
        return try {
            val builder = Uri.parse(url).buildUpon()
            for ((key, value) in params) {
                builder.appendQueryParameter(key, value.toString())
            }
            builder.build().toString()
        } catch (throwable: Throwable) {
            url
        }
    }

    /** 拆出 scheme://host[:port] 与 path, 并把 query 参数解码后写入 header. */
    private fun parseUrl(
        url: String?,
        header: MutableMap<String, String>?
    ): Pair<String, String>? {
        try {
            if (TextUtils.isEmpty(url)) {
                return null
            }
            val uri = Uri.parse(url)
            val builder = StringBuilder()
            val scheme = uri.scheme
            val host = uri.host
            val port = uri.port
            // Without a host, as for a relative URL like "/p", baseUrl is the empty string, not
            // null.
            if (host != null) {
                if (scheme != null) {
                    builder.append(scheme)
                    builder.append("://")
                }
                builder.append(host)
                if (port > 0) {
                    builder.append(':')
                    builder.append(port)
                }
            }
            val baseUrl = builder.toString()
            val path = uri.encodedPath
            if (header != null) {
                val query = uri.encodedQuery
                if (query != null) {
                    // Each pair is split at its first "=" only, so "k=a=b" maps k to "a=b". A
                    // repeated key keeps its last value, and URLDecoder turns "+" into a space.
                    val split = query.split("&")
                    for (str in split) {
                        val index = str.indexOf("=")
                        if (index >= 0) {
                            header.put(
                                URLDecoder.decode(str.substring(0, index), "UTF-8"),
                                URLDecoder.decode(str.substring(index + 1), "UTF-8")
                            )
                        } else {
                            header.put(URLDecoder.decode(str, "UTF-8"), "")
                        }
                    }
                }
            }
            return Pair(baseUrl, path)
        } catch (tr: Throwable) {
            tr.printStackTrace()
            return null
        }
    }

    /** 将 header map 转为 Retrofit 的 Header 列表. */
    private fun toHeaderList(headers: Map<String, String>): List<Header> {
        if (headers.isEmpty()) return emptyList<Header>()
        // The list follows the map's iteration order, and names cannot repeat because they come
        // from map keys.
        return headers.entries.map { Header(it.key, it.value) }
    }

    companion object
}
