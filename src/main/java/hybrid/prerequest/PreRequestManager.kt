/*
 * Holds process-wide pre-request state: pending entries keyed by request URL, which
 * PreRequestCallback looks up to deliver results. It also checks whether one request's parameters
 * match another's. checkParams compares method, headers and params in that order and stops at the
 * first mismatch.
 */
package hybrid.prerequest

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult

/**
 * 预请求信息管理器（单例）。
 */
object PreRequestManager {

    @JvmField
    val logger = LogHelper("PreRequestManager")

    @JvmField
    var timeoutMs: Int = 10000

    /**
     * Entries are keyed by URL, so putting a second entry for the same URL replaces the first.
     */
    @JvmField
    val pendingRequests = mutableMapOf<String, PreRequestEntry>()

    /**
     * A null method on the first argument skips the method check. Otherwise the two methods must
     * match ignoring case, so GET and get pass.
     */
    @JvmStatic
    fun checkParams(url: RequestParams, settings: RequestParams): Boolean {
        // 校验方法
        if (url.method != null && !url.method.equals(settings.method, ignoreCase = true)) {
            logger.i("checkParams failed, 方法错误, 前端url方法为: ${url.method}, settings方法为: ${settings.method}")
            return false
        }
        // 校验header参数
        val urlHeaders = url.headers
        val settingsHeaders = settings.headers
        if (!paramsMatch(urlHeaders, settingsHeaders)) {
            logger.i("checkParams failed, headers参数不匹配")
            return false
        }

        // 校验params参数
        val urlParams = url.params
        val settingsParams = settings.params
        if (!paramsMatch(urlParams, settingsParams)) {
            logger.i("checkParams failed, params参数不匹配")
            return false
        }
        return true
    }

    private fun paramsMatch(
        a: Map<String, Any>, b: Map<String, Any>
    ): Boolean {
        // Equal size, plus every key of a found in b, means both maps hold the same keys. Values
        // are compared as text, so Int 1 and String "1" match.
        if (a.size != b.size) return false
        return a.all { (key, value) ->
            b.containsKey(key) && b[key].toString() == value.toString()
        }
    }

    class PreRequestEntry(
        @JvmField val params: RequestParams
    ) {
        /**
         * PreRequestCallback clears inFlight before either lambda runs. result stays null until a
         * non-null response arrives.
         */
        @JvmField var inFlight = false
        @JvmField var startTime = 0L
        @JvmField var result: RequestResult? = null
        @JvmField var onSuccess: () -> Unit = NoOpAction()
        @JvmField var onFailure: () -> Unit = NoOpTask()
    }
}
