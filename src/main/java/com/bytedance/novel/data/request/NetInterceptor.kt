/*
 * Times each call that passes through the interceptor and, when the response body is a
 * ResultWrapper, sends monitor events and logs any server code other than "0". Paths are matched
 * in two ways. The first is a shared static map that monitorReq fills and intercept looks up by
 * normalized path. The second is a fixed list of path substrings, which produces an event key
 * built from the path. A path that matches both sends two events. Failures while reporting are
 * caught and handed to NovelErrorReporter, so they never stop the response from being returned.
 */
package com.bytedance.novel.data.request

import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.intercept.Interceptor
import app.log7.NovelErrorReporter
import app.log7.NovelLogger
import org.json.JSONObject
import app.services5.AppInfoProvider

class NetInterceptor : Interceptor {
    private val tag = "NovelSDK.NetInterceptor"

    companion object {
        /**
         * Shared by all instances. Keys are normalized paths such as "/api/x/", and values are the
         * event names passed to monitor.send for those paths.
         */
        @JvmField
        val monitorReqMap = HashMap<String, String>()

        /**
         * Returns the registered event name for a path. It normalizes the path the same way
         * monitorReq does, so "api/x" and "/api/x/" both look up "/api/x/".
         */
        fun getMonitorReq(key: String?): String? {
            if (key == null) {
                return null
            }
            // Inputs under four characters are never looked up, which matches the guard in
            // monitorReq.
            if (key.length < 4) {
                return null
            }

            // Keys are stored with a leading and trailing '/'
            val sb = StringBuilder()
            if (key.first() != '/') {
                sb.append('/')
            }
            sb.append(key)
            if (key.last() != '/') {
                sb.append('/')
            }

            return monitorReqMap[sb.toString()]
        }
        /**
         * Registers request as the event name for key. Keys under four characters are ignored
         * without notice, and a later call for the same normalized key overwrites the earlier
         * value.
         */
        fun monitorReq(key: String, request: String) {
            if (key.length < 4) {
                return
            }

            val sb = StringBuilder()
            if (key.first() != '/') {
                sb.append('/')
            }
            sb.append(key)
            if (key.last() != '/') {
                sb.append('/')
            }

            monitorReqMap[sb.toString()] = request
        }
    }

    /**
     * True when the path contains any monitorList entry as a substring, so
     * "api/novel/book/directory/list/v1" matches "/api/novel/book/directory/list/v1/". Null or
     * empty paths never match.
     */
    private fun isNeedMonitor(key: String?): Boolean {
        if (TextUtils.isEmpty(key)) {
            return false
        }

        monitorList.forEach {
            if (key?.contains(it) == true) {
                return true
            }
        }

        return false
    }

    override fun intercept(chain: Interceptor.Chain): SsResponse<*> {
        // Start and end are read only around proceed, so cost covers the downstream chain. An
        // exception from proceed is outside the try and propagates to the caller.
        val start = SystemClock.elapsedRealtime()

        val request = chain.request()
        val res = chain.proceed(request)

        val end = SystemClock.elapsedRealtime()

        try {
            val cost = end - start

            // Bodies of any other type skip all monitoring and logging.
            if (res.body() is ResultWrapper<*>) {
                val body = res.body() as ResultWrapper<*>

                val uri = Uri.parse(request?.url)
                val host = uri.host
                val path = uri.path

                // The path from the URL is normalized inside getMonitorReq. Unregistered paths
                // return null and skip this branch.
                val pathKey = getMonitorReq(path)
                if (null != pathKey) {
                    AppInfoProvider.instance.monitor.send(
                        pathKey,
                        JSONObject()
                            .put("http_code", res.code())
                            .put("server_code", body.code)
                            .put("host", host)
                            .put("path", path),
                        JSONObject()
                            .put("cost", cost)
                    )
                    // Any server code other than "0", including null, is logged as an error along
                    // with the host, path and log id.
                    if (!"0".equals(body.code)) {
                    val resultLogTag = StringBuilder()
                        .append(host)
                        .append(" ")
                        .append("server ")
                        .append(path)
                        .append(" error ")
                        .append(body.code)
                        .append(" log=")
                        .append(body.logId)
                        .toString()
                    NovelLogger.logError(tag, resultLogTag)
                    }
                }

                if (isNeedMonitor(path)) {
                    // For example, path "/api/novel/book/reader/content/v1/" gives the key
                    // "Net__api_novel_book_reader_content_v1_".
                    val key = StringBuilder()
                        .append("Net")
                        .append("_")
                        .append(path.orEmpty().replace("/","_"))
                        .toString()

                    AppInfoProvider.instance.monitor.send(key,
                        JSONObject()
                            .put("http_code", res.code())
                            .put("server_code", body.code)
                            .put("host", host)
                            .put("log", body.logId)
                        ,
                        JSONObject()
                            .put("cost", cost))

                    if (!"0".equals(body.code)) {
                        val resultLogTag = StringBuilder()
                                .append(host)
                                .append(" ")
                                .append("server ")
                                .append(path)
                                .append(" error ")
                                .append(body.code)
                                .append(" log=")
                                .append(body.logId)
                                .toString()
                        NovelLogger.logError(tag, resultLogTag)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors raised while building or sending reports are only reported, so the original
            // response is still returned below.
            NovelErrorReporter.reportError(tag ,
                e.toString()
            )
        }

        return res
    }

    /**
     * Matched by substring. Entries differ in leading and trailing slashes, and an entry that ends
     * in a slash only matches paths that include that slash.
     */
    private val monitorList = listOf(
        "api/novel/book/directory/list/v1",
        "api/novel/book/reader/content/v1",
        "api/novel/book/directory/detail/v1",
        "api/novel/book/bookshelf/add/v1/",
        "/api/novel/account/v1/vip/info/",
        "/novel/trade/purchase/v1/set_auto_pay/"
    )
}
