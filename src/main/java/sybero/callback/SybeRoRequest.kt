/*
 * Builds and submits face-liveness HTTP requests for a payment flow: signing the liveness
 * agreement, fetching a detection ticket, and assembling the parameter map for verification. Each
 * instance fixes its optional server domain, path prefix, host, fintech flag and encryption
 * version at construction, and every request it makes reuses them. Ticket requests go through
 * requestWithCustomDomain, which swaps in the custom domain only after isValidDomain accepts it
 * against a suffix whitelist, then rewrites the path and method name from the prefix. The
 * agreement request keeps the default URL. Host-supplied extra info passes through
 * removeSensitiveKeys before it is put into a request, so the routing and key fields listed there
 * are stripped from it.
 */
package sybero.callback

import android.net.Uri
import android.text.TextUtils
import galtanor.security.config.GaltaNorSettingsManager
import com.android.ttcjpaysdk.base.encrypt.CJEncryptScene
import com.android.ttcjpaysdk.base.encrypt.GaltaNorEncryptHelper
import com.android.ttcjpaysdk.base.encrypt.GaltaNorSecureRequestParams
import com.android.ttcjpaysdk.base.ktextension.safePut
import com.android.ttcjpaysdk.base.ktextension.tf
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils
import com.android.ttcjpaysdk.facelive.CJPayFaceCheckProvider
import com.android.ttcjpaysdk.facelive.data.GaltaNorVerifyLiveDetectionResult
import com.android.ttcjpaysdk.facelive.data.GetTicketResponse
import com.android.ttcjpaysdk.facelive.utils.GaltaNorFaceEventCenter
import com.android.ttcjpaysdk.facelive.utils.FaceUrlParameterUtils
import com.bytedance.caijing.sdk.infra.base.api.env.INetEnv
import com.bytedance.caijing.sdk.infra.base.env.CJEnv
import network.callback.HttpRequestUtils
import network.callback.JsonCallback
import network.callback.RequestQueue
import network.callback.ValueCallback2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.IDN

/**
 * Constructor arguments are copied into read-only fields below, so one instance always routes and
 * encrypts with the same settings; a different domain or prefix needs a new instance.
 */
class SybeRoRequest(
    encryptVersion: Int? = null,
    serverDomain: String? = null,
    pathPrefix: String? = null,
    host: String? = null,
    isFintech: Boolean = false
) : RequestQueue() {

    companion object {

        /**
         * 从 JSON 字符串中移除特定敏感字段
         */
        @JvmStatic
        fun removeSensitiveKeys(json: String): String {
            return try {
                // Blank input is returned as is rather than parsed, since an empty string is not a
                // valid JSON object.
                if (json.isBlank()) return json
                
                // Input that is not a JSON object throws here and lands in the catch, which
                // returns the original string unchanged.
                val jsonObj = JSONObject(json)
                val keysToRemove = arrayOf(
                    "server_domain",
                    "path_prefix",
                    "is_fintech",
                    "public_key",
                    "encrypt_version",
                    "cert_app_id"
                )
                
                // JSONObject.remove on a key that is absent does nothing, so partial or repeated
                // keys need no check.
                keysToRemove.forEach { key ->
                    jsonObj.remove(key)
                }
                
                return jsonObj.toString()
            } catch (e: Throwable) {
                // 解析失败时返回原字符串
                return json
            }
        }

        /**
         * 域名基础校验：允许 IDN（自动转换为 punycode），排除控制字符/通配符与非法标签，并要求命中后缀白名单。
         */
        @JvmStatic
        fun isValidDomain(domain: String?): Boolean {
            return try {
                if (domain.isNullOrBlank()) {
                    return false
                }
                
                // Whitespace and control characters are rejected next, so only characters trimmed
                // here are tolerated at the ends.
                val host = domain.trim().trimEnd(*charArrayOf())
                if (host.isEmpty()) {
                    return false
                }

                // 拒绝任何空白与控制字符（如 CR/LF/TAB/空格），避免 CRLF 注入
                val hasIllegalChar = host.any { it.isWhitespace() || it.isISOControl() }
                if (hasIllegalChar) {
                    return false
                }

                // 统一转成 punycode（ASCII 形式，如 abc.公司.cn -> xn--...）
                val ascii = runCatching { IDN.toASCII(host) }.getOrNull() ?: return false
                val normalized = ascii.lowercase()
                // 253 is the DNS limit for a full name and 63 below is the per-label limit, both
                // checked on the punycode form because that is what goes on the wire.
                if (normalized.length > 253) {
                    return false
                }
                
                // A leading dot or ".." would create an empty label; a trailing dot is caught
                // later, because "a.example." splits into a final empty label.
                if (normalized.startsWith(".") || 
                    normalized.contains("..")) {
                    return false
                }

                // 仅允许小写字母、数字、短横线与点
                if (!normalized.all {
                    (it in 'a'..'z') ||
                        (it in '0'..'9') ||
                        it == '-' ||
                        it == '.'
                }
                ) {
                    return false
                }

                if (normalized.split('.').any { label ->
                    label.isEmpty() || label.length > 63 ||
                        label.startsWith("-") || 
                        label.endsWith("-") }
                ) {
                    return false
                }

                // 从配置获取后缀白名单，配置为空或读取失败时使用默认列表
                val allowedWords: List<String> = runCatching {
                    // Reading the whitelist is wrapped twice: a failure inside the loop resets the
                    // list to empty, and an empty list falls back to the defaults below, so a
                    // broken setting never disables the check.
                    GaltaNorSettingsManager.getInstance()
                    var list = ArrayList<String>()
                    try {
                        val arr: JSONArray? = GaltaNorSettingsManager.getInstance().getJsonArray(
                            "galtanor_degrade_settings",
                            "808_white_suffixes_for_fintech_domain"
                        )
                        if (arr != null) {
                            for (i in 0 until arr.length()) {
                                val item = arr.optString(i)
                                if (!TextUtils.isEmpty(item)) list.add(item)
                            }
                        }
                    } catch (e: Throwable) {
                        list = ArrayList()
                    }
                    list
                }.getOrNull()?.takeIf { it.isNotEmpty() }
                    ?: listOf(
                        "",
                        ".domain-one.example",
                        ".domain-two.example",
                        ".domain-three.example",
                        ".domain-four.example",
                        ".domain-five.example",
                        "",
                        "",
                        ".domain-six.example"
                    )
                // Entries are trimmed and lowercased to match the normalized host, and entries
                // made only of dots or nothing are dropped so they cannot match every host.
                val normalizedWords = allowedWords
                    .map { it.trim().lowercase() }
                    .filter { it.trim('.').isNotEmpty() }
                // A word matches either the whole host or as a dot-prefixed suffix. With word
                // "domain-one.example", "api.domain-one.example" and "domain-one.example" pass,
                // but "evil-domain-one.example" fails because it lacks the leading dot.
                val isSecondLevelAllowed = normalizedWords.any { word ->
                    if (normalized == word) {
                        true
                    } else {
                        val suffix = if (word.startsWith(".")) {
                            word
                        } else {
                            ".$word"
                        }
                        normalized.endsWith(suffix)
                    }
                }
                isSecondLevelAllowed
            } catch (e: Throwable) {
                // 校验流程异常时保守返回 false，避免影响主链路
                false
            }
        }
    }

    // 可选的自定义域名与路径前缀
    val customServerDomain: String? = serverDomain
    val customPathPrefix: String? = pathPrefix
    /**
     * Picks the encryption scene, adds a "version" entry to secure_request_params, and decides
     * whether resolveHost is consulted in buildRequestParams.
     */
    val fintech: Boolean = isFintech

    // 加密使用的自定义 host，为空时按环境选择默认值
    val customHost: String? = host
    val encryptVersion: Int? = encryptVersion
    val boeHost: String = ""
    val onlineHost: String = ""
    val defaultEncryptVersion: Int = 21

    /**
     * Contract for delivering verification results and liveness events to the host, each carrying
     * a ResultProxy from GaltaNorFaceEventCenter.
     */
    interface SybeRoCallback {
        fun onVerifyResult(
            result: GaltaNorVerifyLiveDetectionResult,
            errorCode: String,
            errorMsg: String,
            isComplete: Boolean,
            resultProxy: GaltaNorFaceEventCenter.ResultProxy
        )

        fun onLiveDetectionEvent(
            aid: String,
            appId: String,
            status: String,
            scene: String,
            isSuccess: Boolean,
            resultProxy: GaltaNorFaceEventCenter.ResultProxy,
            isVoice: Boolean
        )
    }

    // 选择 Host：优先参数 host；否则根据 BOE 环境选择默认域名
    fun resolveHost(): String {
        return try {
            val param = customHost
            // A non-blank customHost always wins; only without one is the environment consulted,
            // and any exception falls back to onlineHost.
            if (!param.isNullOrBlank()) return param
            // 未提供 host 时，根据 BOE 环境选择
            val env: INetEnv? = CJEnv.getNetEnv()
            if (env != null && env.isBoe()) boeHost else onlineHost
        } catch (e: Throwable) {
            onlineHost
        }
    }

    // 签署活体检测协议
    fun signLiveDetectionAgreement(faceContent: String?, callback: JsonCallback) {
        try {
            val requestParams = JSONObject().apply {
                put("face_content", faceContent)
            }
            // The agreement request uses the default BDPAY URL and method name directly, so
            // customServerDomain and customPathPrefix do not apply to it.
            val url = GaltaNorParamsUtils.getUrl(
                GaltaNorParamsUtils.HostAPI.BDPAY,
                "bytepay.member_product.sign_live_detection_agreement"
            )
            val data = GaltaNorParamsUtils.getFormData(
                "bytepay.member_product.sign_live_detection_agreement",
                requestParams.toString(),
                CJPayFaceCheckProvider.hostInfo?.appId,
                CJPayFaceCheckProvider.hostInfo?.merchantId
            )
            // The built request is handed to add from RequestQueue; callback receives the JSON
            // response.
            add(
                HttpRequestUtils.buildRequest(
                    url,
                    data,
                    GaltaNorParamsUtils.getHeaders(
                        "bytepay.member_product.sign_live_detection_agreement",
                        CJPayFaceCheckProvider.hostInfo?.extraHeaderMap
                    ),
                    callback
                )
            )
        } catch (jsonException: JSONException) {
            // Only JSONException is caught; it is reported and logged, and callback is not invoked
            // in that case.
            CJBasicCommonUtils.reportCatchException("", jsonException)
            CJBasicCommonUtils.logException("CJCatch", "", jsonException)
            jsonException.printStackTrace()
        }
    }

    fun getLiveDetectionTicket(
        ailabAppId: String,
        sceneName: String,
        memberBizOrderNo: String?,
        sybeRoRoute: String,
        faceScenario: String?,
        callback: ValueCallback2<GetTicketResponse>,
        bizExtParamStr: String?
    ) {
        val paramJSONObject = JSONObject().apply {
            safePut("ailab_app_id", ailabAppId)
            safePut("source", sceneName)
            safePut("member_biz_order_no", memberBizOrderNo)
            safePut("return_url", "https://callback.example/sybero/callback")
            safePut("face_scene", faceScenario)
            // live_route and extra_info are sent only when non-empty, so an empty route or ext
            // string leaves the key out entirely.
            if (sybeRoRoute.isNotEmpty()) {
                safePut("live_route", sybeRoRoute)
            }
            bizExtParamStr?.takeIf { it.isNotEmpty() }?.let { safePut("extra_info", removeSensitiveKeys(it)) }
        }

        val hostInfo = CJPayFaceCheckProvider.hostInfo
        // requestFlag is passed as true here, unlike the default false, and goes through to
        // buildTypedRequest.
        requestWithCustomDomain(
            paramJSONObject,
            "bytepay.member_product.get_live_detection_ticket_v2",
            hostInfo?.appId,
            hostInfo?.merchantId,
            callback,
            true
        )
    }

    // 发起请求：合法的自定义域名替换 host，自定义路径前缀替换路径，并据此重新计算方法名
    private fun <T> requestWithCustomDomain(
        paramJson: JSONObject,
        method: String,
        appId: String?,
        merchantId: String?,
        callback: ValueCallback2<T>,
        requestFlag: Boolean = false,
        appendUrlParams: Boolean = false,
        urlParams: Map<String, String>? = null
    ) {
        var methodName = method
        // The default URL is computed first; everything in runCatching only adjusts it, and an
        // exception there leaves url and methodName as they stood at that point, possibly with the
        // domain already replaced.
        var url = GaltaNorParamsUtils.getUrl(GaltaNorParamsUtils.HostAPI.BDPAY, method)
        runCatching {
            if (isValidDomain(customServerDomain)) {
                val uri = Uri.parse(url)
                // The parsed host is used as the pattern, and only its first occurrence is
                // replaced with the validated custom domain.
                url = Regex(uri.host!!).replaceFirst(url, customServerDomain!!)
            }
            if (!customPathPrefix.isNullOrBlank()) {
                val uri = Uri.parse(url)
                val lastPathSegment = uri.lastPathSegment ?: ""
                // The prefix replaces the whole existing path except its last segment, which
                // carries the method.
                var path = "/" + customPathPrefix.trim(*charArrayOf())
                if (lastPathSegment.isNotEmpty()) {
                    path = "$path/$lastPathSegment"
                }
                val builder = StringBuilder()
                builder.append(uri.scheme)
                builder.append("://")
                builder.append(uri.host)
                // Uri.getPort returns -1 when no port is given, so the port is written only when
                // one was explicit; query and fragment are copied in their encoded form.
                if (uri.port > 0) {
                    builder.append(":")
                    builder.append(uri.port)
                }
                builder.append(path)
                if (!uri.encodedQuery.isNullOrEmpty()) {
                    builder.append("?")
                    builder.append(uri.encodedQuery)
                }
                if (!uri.encodedFragment.isNullOrEmpty()) {
                    builder.append("#")
                    builder.append(uri.encodedFragment)
                }
                url = builder.toString()
                // The method name is rebuilt from every path segment but the first. Prefix "gw"
                // gives segments ["gw", "bytepay.member_product.get_live_detection_ticket_v2"] and
                // keeps that method; prefix "a/b" gives
                // "b.bytepay.member_product.get_live_detection_ticket_v2".
                val segments = Uri.parse(url).pathSegments?.filter { !it.isBlank() } ?: emptyList()
                if (segments.size > 1) {
                    methodName = segments.drop(1).joinToString(".")
                }
            }
        }
        // Extra URL parameters are appended after the domain and path rewrite, so they survive it;
        // both appendUrlParams and a non-empty map are required.
        if (appendUrlParams && (urlParams?.isNotEmpty() ?: false)) {
            url = FaceUrlParameterUtils.appendParams(url, urlParams)
        }
        // Form data and headers are built with the possibly rewritten methodName, keeping them
        // consistent with the final URL path.
        add(
            HttpRequestUtils.buildTypedRequest(
                url,
                GaltaNorParamsUtils.getFormData(methodName, paramJson.toString(), appId, merchantId),
                GaltaNorParamsUtils.getHeaders(methodName, CJPayFaceCheckProvider.hostInfo?.extraHeaderMap),
                callback,
                null,
                requestFlag
            )
        )
    }

    fun buildRequestParams(
        outTradeNo: String?,
        aid: String?,
        scene: String?,
        faceScene: String?,
        ticket: String?,
        detectionData: String?,
        bizExtParamStr: String?,
        faceNoneliveSwitch: String?
    ): Map<String, Any> {
        // Null inputs become empty strings, so these five keys are always present in the returned
        // map.
        val map = HashMap<String, Any>()
        map["out_trade_no"] = outTradeNo ?: ""
        map["ailab_app_id"] = aid ?: ""
        map["scene"] = scene ?: ""
        map["face_scene"] = faceScene ?: ""
        map["ticket"] = ticket ?: ""

        val secureParams = GaltaNorSecureRequestParams()
        val encryptScene = fintech.tf(CJEncryptScene.FINTECH, CJEncryptScene.TRADE_VERIFY)
        val serverDomain = fintech.tf(resolveHost(), "")

        // faceNoneliveSwitch 为 "1" 时不上送活体数据
        if (faceNoneliveSwitch != "1") {
            if (!detectionData.isNullOrEmpty()) {
                // 加密活体数据
                GaltaNorEncryptHelper.ensureSceneValid(encryptScene)
                val encryptedDetectData = GaltaNorEncryptHelper.encryptWithOptions(
                    encryptScene,
                    detectionData,
                    serverDomain,
                    "全屏人脸核验",
                    "live_detect_data"
                )
                
                // The encrypted value is stored even when empty, but only a non-empty result is
                // registered as an encrypted field in secure_request_params.
                map["live_detect_data"] = encryptedDetectData
                
                // 加密成功时将字段登记到 secure_request_params
                GaltaNorEncryptHelper.ensureSceneValid(encryptScene)
                val isEncrypted = encryptedDetectData.isNotEmpty()
                if (isEncrypted) {
                    secureParams.fields.add("live_detect_data")
                }
            }
        }

        // secure_request_params（GaltaNorSecureRequestParams 的输出）
        GaltaNorEncryptHelper.ensureSceneValid(encryptScene)
        // secure_request_params is always included, even when no field was encrypted.
        val encryptSecureRequestParams = secureParams.toRequestMap(encryptScene, true)
        if (fintech) {
            // fintech 场景带上 version 字段
            (encryptSecureRequestParams as HashMap<String, Any>)["version"] = encryptVersion ?: defaultEncryptVersion
        }
        map["secure_request_params"] = encryptSecureRequestParams
        
        // 宿主 bizExtParamStr 不为空时，移除敏感字段后放入 extra_info
        if (!bizExtParamStr.isNullOrEmpty()) {
            // Host ext params are sanitized the same way as in getLiveDetectionTicket; input that
            // is not JSON is passed through unchanged.
            map["extra_info"] = removeSensitiveKeys(bizExtParamStr)
        }
        
        return map
    }
}
