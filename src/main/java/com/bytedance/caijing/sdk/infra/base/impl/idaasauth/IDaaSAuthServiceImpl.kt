/*
 * Provides local phone-number authentication on top of IdaAuthnHelper: it forwards number-fetch
 * requests, and it caches a uuid token and a pre-cache flag, each with an expiry, in the default
 * SharedPreferences. fetchInfo and localNeedPrefetch only read that cache through
 * getCMCCLocalInfo. prefetch fills in whichever entries are missing or expired. It first requests
 * the pre-cache result, then the token, writes each result through saveCMCCLocalInfo and keeps it
 * in two small atomic arrays. Once the expected number of results has arrived, it rereads the
 * cache and delivers one JSON string. Every caller result goes through doCallback on the main
 * thread, and every SDK call is reported through ICJReporter.
 */
package com.bytedance.caijing.sdk.infra.base.impl.idaasauth

import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Pair
import com.android.ttcjpaysdk.base.ktextension.safePut
import com.android.ttcjpaysdk.base.ktextension.tf
import com.bytedance.caijing.sdk.infra.base.api.env.CJHostService
import com.bytedance.caijing.sdk.infra.base.api.idaasauth.IDaaSAuthService
import com.bytedance.caijing.sdk.infra.base.api.idaasauth.IDaaSAuthService.IDAAS_AUTH_SUCCESS
import com.bytedance.caijing.sdk.infra.base.api.idaasauth.IDaaSAuthService.IDAAS_AUTH_PARAMS_ERROR
import com.bytedance.caijing.sdk.infra.base.api.idaasauth.IDaaSAuthService.IDAAS_AUTH_DATA_EMPTY
import com.bytedance.caijing.sdk.infra.base.api.idaasauth.IDaaSAuthService.IDAAS_AUTH_EXCEPTION
import com.bytedance.caijing.sdk.infra.base.api.idaasauth.IDaaSAuthService.IDAAS_AUTH_UAID_TOKEN_KEY
import com.bytedance.caijing.sdk.infra.base.api.idaasauth.IDaaSAuthService.IDAAS_AUTH_IS_PRE_CACHE_KEY
import com.bytedance.caijing.sdk.infra.base.api.idaasauth.IDaaSAuthService.IDAAS_AUTH_UAID_TOKEN_EXPIRES_TIMESTAMP_KEY
import com.bytedance.caijing.sdk.infra.base.api.idaasauth.IDaaSAuthService.IDAAS_AUTH_IS_PRE_CACHE_EXPIRES_TIMESTAMP_KEY
import com.bytedance.caijing.sdk.infra.base.api.plugin.event.ICJReporter
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import com.cmic.ida.sdk.auth.GetScriptListener
import com.cmic.ida.sdk.auth.IdaAuthnHelper
import callback6.ResultCallback2
import servicelocator.CJServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * IDaaS授权本机号码认证服务 实现
 */
class IDaaSAuthServiceImpl : IDaaSAuthService {

    companion object

    /**
     * 获取调用IDaaS鉴权接口的上下文
     *
     * 无传入时，使用宿主Application
     */
    fun getInvokeCtx(context: Context?): Context? {
        // A caller-supplied context wins; otherwise the host Application from CJHostService is
        // used, and the result is null only if neither is available, which callers treat as a
        // parameter error.
        return context ?: CJServiceManager.getServiceOrNull(CJHostService::class.java)?.hostApplication
    }

    /**
     * 获取移动appId
     */
    private fun getCmccAppId(appId: String?): String {
        // A null, empty or whitespace-only appId falls back to the fixed literal, so the SDK is
        // never handed a blank id.
        return appId.takeUnless {
            it.isNullOrBlank()
        } ?: "YOUR_CMCC_APP_ID"
    }

    /**
     * 获取移动appKey
     */
    private fun getCmccAppKey(appKey: String?): String {
        // Same fallback rule as getCmccAppId, applied to the key.
        return appKey.takeUnless {
            it.isNullOrBlank()
        } ?: "YOUR_CMCC_APP_KEY"
    }

    /**
     * 取出data节点，data可能是JSON对象，也可能是JSON字符串
     */
    private fun extractDataNode(json: JSONObject): JSONObject? {
        // Parse failures are swallowed and reported as null, so callers can treat "no data node"
        // and "malformed data node" the same way.
        return try {
            // An object-valued "data" is used directly; otherwise its string form is parsed, e.g.
            // {"data":"{\"resultCode\":\"1\"}"} yields the inner object. A missing key gives an
            // empty string and therefore null.
            json.optJSONObject("data") ?: json.optString("data").let {
                if (it.isNullOrBlank()) null else JSONObject(it)
            }
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * 在主线程执行
     */
    private fun invokeEncDecOnMain(block: () -> Unit) {
        // On the main thread the block runs synchronously before this method returns; from any
        // other thread it is posted through a new Main-dispatcher coroutine and runs later, so
        // ordering against the calling thread is not guaranteed.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            block.invoke()
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                block.invoke()
            }
        }
    }

    /**
     * 运营商名称统一为上报值
     */
    private fun mapCarrier(carrier: String?): String {
        // Unknown values, including null and the empty string, map to "" so the reported carrier
        // field is always one of four values.
        return when (carrier) {
            "telecom", "telecom_v2" -> "telecom"
            "mobile" -> "mobile"
            "unicom", "unicom_v2" -> "unicom"
            else -> ""
        }
    }

    /**
     * 检查传入参数的正确性
     *
     * @return true->正确  false->错误
     */
    private fun checkParamsValid(context: Context?, params: String?): Boolean {
        // Only presence is checked here; params is passed to the SDK unparsed, so malformed
        // content surfaces later as an SDK result rather than a parameter error.
        return context != null && !params.isNullOrBlank()
    }

    /**
     * 从缓存中读取移动UAId_token和预取时间戳，并检查数据的合法性
     *
     * @return <目前有效的uaIdToken, 预取是否成功,值为"1"表示成功，但无需关心失败值>
     */
    fun getCMCCLocalInfo(context: Context?): Pair<String, String> {
        // Every failure path, including a missing context or a thrown exception, yields ("", ""),
        // which the rest of the class reads as "nothing cached".
        return try {
            val invokeCtx = getInvokeCtx(context) ?: return Pair("", "")
            val sp = PreferenceManager.getDefaultSharedPreferences(invokeCtx) ?: return Pair("", "")
            sp.run {
                // Preference keys come from the first element of each key pair; the second element
                // is used only as the JSON field name in formCMCCInfoToJsonStr.
                val uaIdToken = getString(IDAAS_AUTH_UAID_TOKEN_KEY.first, "") ?: ""
                val preCache = getString(IDAAS_AUTH_IS_PRE_CACHE_KEY.first, "") ?: ""
                // Expiry values are absolute epoch milliseconds written by saveCMCCLocalInfo; a
                // missing entry reads as 0 and so always counts as expired.
                val uaIdTokenExpires = getLong(IDAAS_AUTH_UAID_TOKEN_EXPIRES_TIMESTAMP_KEY.first, 0)
                val preCacheExpires = getLong(IDAAS_AUTH_IS_PRE_CACHE_EXPIRES_TIMESTAMP_KEY.first, 0)
                // The conditions below keep the token only when it is non-blank and curTimestamp
                // is strictly below its expiry, and keep the flag only when it equals "1" and is
                // likewise unexpired; for example an expiry of 0 never passes.
                val curTimestamp = System.currentTimeMillis()
                return Pair(
                    tf(uaIdToken.isNotBlank() && curTimestamp < uaIdTokenExpires, uaIdToken, ""),
                    tf(preCache == "1" && curTimestamp < preCacheExpires, "1", "")
                )
            }
        } catch (t: Throwable) {
            Pair("", "")
        }
    }

    /**
     * 将数据写入缓存
     */
    fun saveCMCCLocalInfo(
        context: Context?,
        uaIdToken: String?,
        uaIdTokenExpires: String?,
        preCache: String?,
        preCacheExpires: String?
    ) {
        // Failures are ignored, so a failed write simply leaves the previous cache in place and
        // the next read decides validity from that.
        try {
            val invokeCtx = getInvokeCtx(context) ?: return
            val sp = PreferenceManager.getDefaultSharedPreferences(invokeCtx) ?: return
            sp.edit().let {
                // A blank token writes nothing, so a failed fetch never overwrites a still-cached
                // token or its expiry.
                if (!uaIdToken.isNullOrBlank()) {
                    it.putString(IDAAS_AUTH_UAID_TOKEN_KEY.first, uaIdToken)
                    // The expiry string is read as seconds and scaled to milliseconds so it
                    // compares directly with System.currentTimeMillis(), e.g. "1700000000" becomes
                    // 1700000000000; an unparsable or null value becomes 0, already expired.
                    it.putLong(
                        IDAAS_AUTH_UAID_TOKEN_EXPIRES_TIMESTAMP_KEY.first,
                        (uaIdTokenExpires?.toLongOrNull() ?: 0) * 1000
                    )
                }
                // Same rule for the pre-cache flag: a blank flag, such as the "" produced by a
                // failed pre-request, leaves the stored values untouched.
                if (!preCache.isNullOrBlank()) {
                    it.putString(IDAAS_AUTH_IS_PRE_CACHE_KEY.first, preCache)
                    it.putLong(
                        IDAAS_AUTH_IS_PRE_CACHE_EXPIRES_TIMESTAMP_KEY.first,
                        (preCacheExpires?.toLongOrNull() ?: 0) * 1000
                    )
                }
                // apply() updates the in-memory preferences at once and persists asynchronously,
                // which lets prefetch reread the new values through getCMCCLocalInfo right after
                // saving.
                it.apply()
            }
        } catch (t: Throwable) {
            /* exception swallow */
        }
    }

    /**
     * 向调用方返回数据或调用失败
     */
    fun doCallback(callback: ResultCallback2, code: Int, msg: String?, data: String?) {
        // Loading is cleared before the result is delivered, in the same main-thread block, so a
        // caller's UI sees both changes together.
        try {
            invokeEncDecOnMain {
                callback.setLoading(false)
                callback.onResult(code, msg, data)
            }
        } catch (t: Throwable) {
            /* exception swallow */
        }
    }

    /**
     * 统一上报调用结果
     */
    fun logApiResult(
        api: String?,
        resultCode: String?,
        carrier: String?,
        networkStatus: Int?
    ) {
        try {
            // Each SDK call produces one event; a null result code is reported as "-1" and a
            // missing network status as 0.
            CJServiceLocator.getService(ICJReporter::class.java)?.reportBizEvent(
                "idaas_auth_api_result",
                mapOf(
                    "api_method" to (api ?: ""),
                    "api_code" to (resultCode ?: "-1"),
                    "carrier" to mapCarrier(carrier ?: ""),
                    "network_status" to (networkStatus ?: 0),
                    "sdk_platform" to "native",
                    "params_for_special" to "tppp"
                )
            )
        } catch (t: Throwable) {
            /* exception swallow */
        }
    }

    /**
     * 从移动渠道获取accessToken（手机号码预取码），结果通过callback返回
     */
    fun getCmccPreCacheResult(
        context: Context?, carrier: String?, networkStatus: Int?,
        cmccAppId: String?, cmccAppKey: String?, callback: (String, String, String) -> Unit
    ) {
        // The callback always receives (flag, expiry, apiCode): ("1", expiry, code) on success,
        // and otherwise ("", "0", code or "-1"). A null helper or a thrown exception gives ("",
        // "0", "-1") without a report.
        try {
            val invokeCtx = getInvokeCtx(context)
            // Debug mode is switched off before every SDK entry point in this class.
            IdaAuthnHelper.setDebugMode(false)
            val helper = IdaAuthnHelper.getInstance(invokeCtx)
            if (helper != null) {
                helper.getPhonePreRequest(
                    getCmccAppId(cmccAppId),
                    getCmccAppKey(cmccAppKey),
                    "",
                    object : GetScriptListener {
                        override fun onGetScriptComplete(ret: String?) {
                            runCatching {
                                val retJson = if (ret.isNullOrBlank()) null else JSONObject(ret)
                                val resultCode = retJson?.optString("resultCode")
                                // Only the literal code "103000" is treated as success; any other
                                // code, including a blank one from an empty response, is passed
                                // through unchanged in the failure triple.
                                if (resultCode == "103000") {
                                    val accessTokenExpiresTime =
                                        retJson?.optString("accessTokenExpiresTime")
                                    // A success code without an expiry is still reported to the
                                    // caller as a failure, because a flag saved without an expiry
                                    // would read as already expired.
                                    if (accessTokenExpiresTime.isNullOrBlank()) {
                                        callback.invoke("", "0", resultCode ?: "-1")
                                    } else {
                                        callback.invoke("1", accessTokenExpiresTime, resultCode ?: "-1")
                                    }
                                } else {
                                    callback.invoke("", "0", resultCode ?: "-1")
                                }
                                logApiResult("phone", resultCode, carrier, networkStatus)
                            }.onFailure {
                                callback.invoke("", "0", "-1")
                                logApiResult("phone", null, carrier, networkStatus)
                            }
                        }
                    }
                )
            } else {
                callback.invoke("", "0", "-1")
            }
        } catch (t: Throwable) {
            callback.invoke("", "0", "-1")
        }
    }

    /**
     * 从移动渠道获取uaId_token(UUID Token)，结果通过callback返回
     */
    fun getCmccUAidToken(
        context: Context?, carrier: String?, networkStatus: Int?,
        cmccAppId: String?, cmccAppKey: String?, callback: (String, String, String) -> Unit
    ) {
        // The callback receives (token, expiry, apiCode) with the same contract as
        // getCmccPreCacheResult: a non-blank token only when the code is "103000" and both token
        // and expiry are present, and otherwise ("", "0", code or "-1").
        try {
            val invokeCtx = getInvokeCtx(context)
            IdaAuthnHelper.setDebugMode(false)
            val helper = IdaAuthnHelper.getInstance(invokeCtx)
            if (helper != null) {
                helper.getUuidTokenRequest(
                    getCmccAppId(cmccAppId),
                    getCmccAppKey(cmccAppKey),
                    "",
                    object : GetScriptListener {
                        override fun onGetScriptComplete(ret: String?) {
                            runCatching {
                                val retJson = if (ret.isNullOrBlank()) null else JSONObject(ret)
                                val resultCode = retJson?.optString("resultCode")
                                if (resultCode == "103000") {
                                    val uaIdToken = retJson?.optString("uuidToken")
                                    val uaIdTokenExpires = retJson?.optString("uuidTokenExpiresTime")
                                    // Both fields are required; a token without an expiry would be
                                    // stored with expiry 0 and never be read back as valid.
                                    if (uaIdToken.isNullOrBlank() || uaIdTokenExpires.isNullOrBlank()) {
                                        callback.invoke("", "0", resultCode ?: "-1")
                                    } else {
                                        callback.invoke(uaIdToken, uaIdTokenExpires, resultCode ?: "-1")
                                    }
                                } else {
                                    callback.invoke("", "0", resultCode ?: "-1")
                                }
                                // The "token" label separates these reports from the "phone"
                                // reports of the pre-cache request.
                                logApiResult("token", resultCode, carrier, networkStatus)
                            }.onFailure {
                                callback.invoke("", "0", "-1")
                                logApiResult("token", null, carrier, networkStatus)
                            }
                        }
                    }
                )
            } else {
                callback.invoke("", "0", "-1")
            }
        } catch (t: Throwable) {
            callback.invoke("", "0", "-1")
        }
    }

    /**
     * 解析取号透传接口返回结果中的resultCode
     */
    fun parseApiCodeFromTransmitResult(result: String?): String? {
        // The code is looked up first at data.resultCode and, if blank, at data.data.resultCode;
        // each level may be an object or a JSON string. Any parse failure or missing level gives
        // null.
        try {
            val json = if (result.isNullOrBlank()) null else JSONObject(result)
            // A blank or absent result, or one without a data node, stops here with null.
            val firstData = json?.let { extractDataNode(it) } ?: return null
            val firstDataCode = firstData.optString("resultCode")
            if (firstDataCode.isNotBlank()) return firstDataCode
            val secondData = extractDataNode(firstData)
            return secondData?.optString("resultCode")
        } catch (t: Throwable) {
            return null
        }
    }

    /**
     * 取号接口
     */
    override fun transmitRequest(
        context: Context?,
        params: String?,
        callback: ResultCallback2,
        timeout: Long,
        carrier: String?,
        networkStatus: Int?
    ) {
        // The return inside this inline lambda exits transmitRequest itself, so a parameter error
        // triggers exactly one callback and no SDK call.
        runCatching {
            val invokeCtx = getInvokeCtx(context)
            // Validation uses the resolved context, so a null caller context passes as long as the
            // host Application is available.
            if (!checkParamsValid(invokeCtx, params)) {
                doCallback(
                    callback,
                    IDAAS_AUTH_PARAMS_ERROR.first,
                    IDAAS_AUTH_PARAMS_ERROR.second,
                    null
                )
                return
            }
            val helper = IdaAuthnHelper.getInstance(invokeCtx)
            if (helper != null) {
                // Loading is switched on only after validation and a non-null helper; every later
                // doCallback switches it off again.
                invokeEncDecOnMain { // 开启loading
                    callback.setLoading(true)
                }
                // 日志无感话
                IdaAuthnHelper.setDebugMode(false)
                // Zero or negative timeouts leave the helper's current timeout setting untouched.
                if (timeout > 0) {
                    helper.setOverTime(timeout)
                }
                helper.transmitRequest(params, object : GetScriptListener {
                    override fun onGetScriptComplete(ret: String?) {
                        // Any non-blank SDK response counts as success and is passed through raw;
                        // only a null or blank response maps to the data-empty code. The SDK's own
                        // result code is not checked here.
                        doCallback(
                            callback,
                            tf(
                                !ret.isNullOrBlank(),
                                IDAAS_AUTH_SUCCESS.first,
                                IDAAS_AUTH_DATA_EMPTY.first
                            ),
                            tf(
                                !ret.isNullOrBlank(),
                                IDAAS_AUTH_SUCCESS.second,
                                IDAAS_AUTH_DATA_EMPTY.second
                            ),
                            ret
                        )
                        // The report is sent after the caller's callback has been dispatched, and
                        // extracts the nested code only for logging.
                        logApiResult("transmit", parseApiCodeFromTransmitResult(ret), carrier, networkStatus)
                    }
                })
            } else {
                // A null helper and an exception are both reported to the caller with the same
                // exception code.
                doCallback(
                    callback,
                    IDAAS_AUTH_EXCEPTION.first,
                    IDAAS_AUTH_EXCEPTION.second,
                    null
                )
            }
        }.onFailure {
            doCallback(
                callback,
                IDAAS_AUTH_EXCEPTION.first,
                IDAAS_AUTH_EXCEPTION.second,
                null
            )
        }
    }

    /**
     * 本机号码认证相关信息拼装
     */
    fun formCMCCInfoToJsonStr(ua: String?, pre: String?): String {
        // Null inputs become empty strings, so the JSON always has both fields, e.g. ("", "1")
        // gives the token field as "" and the flag field as "1".
        return JSONObject().apply {
            safePut(IDAAS_AUTH_UAID_TOKEN_KEY.second, ua ?: "")
            safePut(IDAAS_AUTH_IS_PRE_CACHE_KEY.second, pre ?: "")
        }.toString()
    }

    /**
     * 本机号码过程中信息上报
     */
    fun logPreFetchResult(
        costTime: Long,
        uid: String?,
        appId: String?,
        merchantId: String?,
        source: String?,
        carrier: String?,
        networkStatus: Int?,
        resultCodeStore: Pair<String, String>,
        resultCodeApiOrderStore: AtomicReferenceArray<String>
    ) {
        // Reporting failures are dropped silently through runCatching with no onFailure.
        runCatching {
            CJServiceLocator.getService(ICJReporter::class.java)?.reportBizEvent(
                "operator_get_number_cache",
                mapOf(
                    "cost_time" to costTime,
                    "uid" to (uid ?: ""),
                    "app_id" to (appId ?: ""),
                    "merchant_id" to (merchantId ?: ""),
                    "source" to (source ?: ""),
                    "cmcc_uaid_token" to (tf(resultCodeStore.first.isNotBlank(), "1", "0")),
                    "is_cmcc_pre_cache" to (tf(resultCodeStore.second == "1", "1", "0")),
                    "sdk_platform" to "native",
                    "params_for_special" to "tppp", // 参数位透传固定值给日志使用
                    "carrier" to mapCarrier(carrier ?: ""),
                    // 上报uuidToken的结果码
                    "token_api_code" to (if (resultCodeApiOrderStore.length() > 0) resultCodeApiOrderStore[0] ?: "" else ""),
                    // 上报手机号码预取码的结果码
                    "phone_api_code" to (if (resultCodeApiOrderStore.length() > 1) resultCodeApiOrderStore[1] ?: "" else ""),
                    "network_status" to (networkStatus ?: 0)
                )
            )
        }
    }

    /**
     * 获取本机号码认证相关信息
     */
    override fun fetchInfo(context: Context?, callback: ResultCallback2) {
        // This reads the cache only and never calls the SDK, so it reports success even when both
        // values are empty or expired.
        runCatching {
            val invokeCtx = getInvokeCtx(context)
            if (invokeCtx != null) {
                val uaIdTokenInfo = getCMCCLocalInfo(invokeCtx)
                doCallback(
                    callback,
                    IDAAS_AUTH_SUCCESS.first,
                    IDAAS_AUTH_SUCCESS.second,
                    formCMCCInfoToJsonStr(uaIdTokenInfo.first, uaIdTokenInfo.second)
                )
            } else { // 参数错误
                doCallback(
                    callback,
                    IDAAS_AUTH_PARAMS_ERROR.first,
                    IDAAS_AUTH_PARAMS_ERROR.second,
                    null
                )
            }
        }.onFailure { // 调用发生异常
            doCallback(
                callback,
                IDAAS_AUTH_EXCEPTION.first,
                IDAAS_AUTH_EXCEPTION.second,
                null
            )
        }
    }

    /**
     * 预取本机号码认证相关信息
     */
    override fun prefetch(ctx: Context?, uid: String?, appId: String?, merchantId: String?, callback: ResultCallback2?, source: String?, carrier: String?, networkStatus: Int?, cmccAppId: String?, cmccAppKey: String?) {
        // All work, including the SDK requests and the preference writes, starts on a fresh
        // IO-dispatcher coroutine. prefetch returns immediately, and exceptions thrown later
        // inside SDK listeners are outside this runCatching.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val invokeCtx = getInvokeCtx(ctx)
                if (invokeCtx != null) { // 检查初始条件参数是否合法
                    // 预取时一次完整调用涉及到两个接口，下方expectedCallbackCount和callbackCache/callbackApiCode为并发接口的原子暂存结构
                    val invokeStart = System.currentTimeMillis()
                    // Only values that are missing or expired in this snapshot get fetched; a
                    // valid token or flag is kept as is.
                    val uaIdTokenInfo = getCMCCLocalInfo(invokeCtx)
                    // Slot 0 is the token and slot 1 the pre-cache flag; a slot becomes non-null
                    // once its request has answered, even with "".
                    val callbackCache = AtomicReferenceArray<String>(2)
                    val callbackApiCode = AtomicReferenceArray<String>(2)
                    // Counts the fetches that will run: 2 when both values are missing, 1 when one
                    // is, 0 when both are cached and valid.
                    val expectedCallbackCount =
                        tf(uaIdTokenInfo.first.isNullOrBlank(), 1, 0) + tf(uaIdTokenInfo.second.isNullOrBlank(), 1, 0)
                    // Called once per finished request with the other request's arguments null. It
                    // saves to the cache, records the answer, and completes the prefetch once the
                    // number of answered slots equals expectedCallbackCount.
                    val job = { uaIdToken: String?, uaIdTokenExpires: String?, tokenApiCode: String?, preCache: String?, preCacheExpires: String?, phoneApiCode: String? ->
                        // 写入缓存
                        saveCMCCLocalInfo(invokeCtx, uaIdToken, uaIdTokenExpires, preCache, preCacheExpires)
                        uaIdToken?.run {
                            callbackCache.set(0, this)
                        }
                        preCache?.run {
                            callbackCache.set(1, this)
                        }
                        tokenApiCode?.run {
                            callbackApiCode.set(0, this)
                        }
                        phoneApiCode?.run {
                            callbackApiCode.set(1, this)
                        }
                        // 双接口调用完成后执行回调和上报
                        if (expectedCallbackCount > 0 && callbackCache.length().let {
                            var nonBlankCount = 0
                                for (i in 0 until it) {
                                    if (callbackCache.get(i) != null) {
                                        nonBlankCount += 1
                                    }
                                }
                            nonBlankCount
                        }.run{ this == expectedCallbackCount }) {
                            // The cache is reread instead of using the raw answers, so the caller
                            // gets only values that passed the expiry check and keeps earlier
                            // cached values.
                            val uaIdTokenInfo = getCMCCLocalInfo(invokeCtx)
                            callback?.run {
                                doCallback(
                                    callback,
                                    IDAAS_AUTH_SUCCESS.first,
                                    IDAAS_AUTH_SUCCESS.second,
                                    formCMCCInfoToJsonStr(uaIdTokenInfo.first, uaIdTokenInfo.second)
                                )
                            }
                            logPreFetchResult(
                                System.currentTimeMillis() - invokeStart,
                                uid,
                                appId,
                                merchantId,
                                source,
                                carrier,
                                networkStatus,
                                uaIdTokenInfo,
                                callbackApiCode
                            )
                        }
                    }
                    // The token request is deferred into a lambda so it can run only after the
                    // pre-cache answer, making the two requests sequential rather than concurrent.
                    val tokenTask = {
                        // 缓存中无有效uaIdToken时才需要获取
                        if (uaIdTokenInfo.first.isNullOrBlank()) {
                            getCmccUAidToken(
                                invokeCtx,
                                carrier,
                                networkStatus,
                                cmccAppId,
                                cmccAppKey,
                                { token: String, expires: String, apiCode: String ->
                                    job.invoke(token, expires, apiCode, null, null, null)
                                }
                            )
                        }
                    }
                    // When the flag is missing, the pre-cache request goes first and its callback
                    // records the answer and then starts tokenTask. tokenTask itself does nothing
                    // if the token was already valid, and in that case expectedCallbackCount is 1,
                    // so the pre-cache answer alone completes the prefetch.
                    if (uaIdTokenInfo.second.isNullOrBlank()) {
                        getCmccPreCacheResult(
                            context = invokeCtx,
                            carrier = carrier,
                            networkStatus = networkStatus,
                            cmccAppId = cmccAppId,
                            cmccAppKey = cmccAppKey,
                            callback = { preCache, expired, apiCode ->
                                job.invoke(null, null, null, preCache, expired, apiCode)
                                tokenTask.invoke()
                            }
                        )
                    } else if (expectedCallbackCount == 0) {
                        // With both values cached and valid, no request is made and the result is
                        // delivered right away from the initial snapshot, with empty API codes in
                        // the report.
                        callback?.run {
                            doCallback(
                                callback,
                                IDAAS_AUTH_SUCCESS.first,
                                IDAAS_AUTH_SUCCESS.second,
                                formCMCCInfoToJsonStr(uaIdTokenInfo.first, uaIdTokenInfo.second)
                            )
                        }
                        logPreFetchResult(
                            System.currentTimeMillis() - invokeStart,
                            uid,
                            appId,
                            merchantId,
                            source,
                            carrier,
                            networkStatus,
                            uaIdTokenInfo,
                            callbackApiCode
                        )
                    } else { tokenTask.invoke() }
                } else { // 传入参数不合法
                    // A missing context is only reported to a non-null callback; nothing is
                    // reported to ICJReporter.
                    callback?.run {
                        doCallback(
                            callback,
                            IDAAS_AUTH_PARAMS_ERROR.first,
                            IDAAS_AUTH_PARAMS_ERROR.second,
                            null
                        )
                    }
                }
            }.onFailure {
                callback?.run {
                    doCallback(
                        callback,
                        IDAAS_AUTH_EXCEPTION.first,
                        IDAAS_AUTH_EXCEPTION.second,
                        null
                    )
                }
            }
        }
    }

    /**
     * 判断预取过程是否命中有效缓存，当数据无效时才需要进行预取
     *
     * @return true无有效缓存，需要预取；false表示缓存有效，无需预取
     */
    override fun localNeedPrefetch(context: Context?): Boolean {
        // Both a missing context and an exception give false, i.e. "no prefetch needed"; true only
        // when a context resolves and at least one of the two cached values is missing or expired.
        return runCatching {
            val invokeCtx = getInvokeCtx(context)
            if (invokeCtx != null) {
                val uaIdTokenInfo = getCMCCLocalInfo(invokeCtx)
                uaIdTokenInfo.first.isNullOrBlank() || uaIdTokenInfo.second.isNullOrBlank()
            } else { false }
        }.getOrDefault(false)
    }
}
