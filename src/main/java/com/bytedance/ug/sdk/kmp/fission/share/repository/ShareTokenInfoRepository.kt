/*
 * Turns a share token into TokenInfo by asking the host for its inviteToken and checking that it
 * is an https origin. It then builds the request URL from that origin and the optional reflux URL,
 * sends a GET with the token, from and host extras as query parameters, and decodes the response.
 * Each exit logs a diagnostic through trackEvent and returns a FetchTokenInfoResult.
 * parseHttpsOrigin normalizes both the inviteToken and an absolute reflux URL, so the two can be
 * compared.
 */
package com.bytedance.ug.sdk.kmp.fission.share.repository

import app.context8.Request2
import app.context8.RequestOptions
import app.body.BodyConverterFactory
import app.body.NetworkResponse
import app.fission3.FissionServiceLocator
import share.ShareTokenResponse
import app.share12.TokenInfo
import com.bytedance.kmp.network.KmpNetworkManager
import com.bytedance.kmp.network.KmpRequestState
import com.bytedance.kmp.network.UrlBuilder2
import com.bytedance.ug.sdk.kmp.fission.logic.FissionAnalytics
import jsonformat.JsonCodecFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.FormatUtils2
import java.util.Objects
import kotlin.reflect.typeOf

internal class ShareTokenInfoRepository {

    companion object {
        /**
         * Shared codec, used only to decode the response's data element into TokenInfo.
         */
        private val json = JsonCodecFactory.create(EnableFlagAction())
    }

    internal class HttpsOrigin(val host: String, val port: Int, val origin: String) {

        /**
         * equals, hashCode and toString are all built from this array, so a field added here stays
         * consistent across all three.
         */
        fun fields(): Array<Any> = arrayOf(host, port, origin)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HttpsOrigin) return false
            return FormatUtils2.arrayEquals(other.fields(), fields())
        }

        override fun hashCode(): Int = Objects.hash(*fields())

        override fun toString(): String =
            FormatUtils2.format("ShareTokenInfoRepository\$HttpsOrigin:%s,%s,%s", fields())
    }

    /**
     * status is 1 for failures before the server answers, and the server's own status otherwise;
     * requestSucceeded is true only when the server returned status 0 with non-null data, even if
     * info then failed to decode.
     */
    internal data class FetchTokenInfoResult(
        val status: Int,
        val info: TokenInfo?,
        val requestSucceeded: Boolean
    )

    internal fun parseHttpsOrigin(url: String): HttpsOrigin? {
        var s = url.trim()
        /**
         * takeIf rejects both a missing "://" (-1) and an empty scheme such as "://x" (0).
         */
        val schemeIdx = s.indexOf("://").takeIf { it > 0 } ?: return null

        val scheme = s.substring(0, schemeIdx)
        if (scheme.equals("https", ignoreCase = true).not()) {
            return null
        }

        val authorityStart = schemeIdx + 3
        /**
         * The authority ends at the first '/', '?' or '#' after the scheme, or at the end of the
         * string.
         */
        val tail = s.indexOfAny(charArrayOf('/', '?', '#'), startIndex = authorityStart)
        val authority = s.substring(authorityStart, tail.takeIf { it >= 0 } ?: s.length)
        /**
         * Authorities with user info ('@') are refused outright.
         */
        if (authority.isBlank() || authority.contains('@')) return null
        if (authority.any { it.isWhitespace() }) return null

        var hostInput: String
        var hostForUrl: String
        var portInput: String?

        if (authority.startsWith("[")) {
            val bracketEnd = authority.indexOf(']')
            // Rejects a missing ']' (-1) and an empty "[]" (index 1).
            if (bracketEnd <= 1) return null

            hostInput = authority.substring(1, bracketEnd)
            hostForUrl = "[$hostInput]"

            // Anything after ']' must be ":port"; "[::1]x" is rejected at the next check.
            portInput = authority.substring(bracketEnd + 1).takeIf { it.isNotEmpty() }

            if (!portInput.isNullOrEmpty()) {
                if (!portInput.startsWith(":")) return null
                portInput = portInput.substring(1)
            }
        } else {
            if (authority.count { it == ':' } > 1) {
                // IPv6 authorities must use bracket syntax.
                return null
            }

            // At most one colon can remain here; "host:" yields an empty port string, which is
            // rejected below.
            val portSep = authority.lastIndexOf(':')
            portInput = if (portSep >= 0) {
                hostInput = authority.substring(0, portSep)
                authority.substring(portSep + 1)
            } else {
                hostInput = authority
                null
            }
            hostForUrl = hostInput
        }

        if (hostInput.isBlank()) return null
        if (hostInput.any { it.isWhitespace() }) return null

        /**
         * A missing port means 443; an empty or non-numeric port rejects the URL.
         */
        val port = if (portInput == null) {
            443
        } else {
            if (portInput.isEmpty()) return null
            portInput.toIntOrNull() ?: return null
        }

        if (port !in 1..65535) return null

        val normalizedHost = hostInput.lowercase()
        val origin = buildString {
            append("https://")
            append(if (hostForUrl.startsWith("[")) "[$normalizedHost]" else normalizedHost)
            if (port != 443) {
                append(':')
                append(port)
            }
        }

        return HttpsOrigin(host = normalizedHost, port = port, origin = origin)
    }

    /**
     * Every outcome is logged with the same diagnostic type and match source, plus the current
     * shareTokenFrom value.
     */
    private fun trackEvent(event: String, reason: String) {
        FissionAnalytics.logReformDiagnostic(
            diagnosticType = "token_info_request",
            matchSource = "kmp_network",
            result = event,
            reason = reason,
            tokenFrom = FissionAnalytics.shareTokenFrom
        )
    }

    internal suspend fun fetchTokenInfoResult(token: String, from: String, refluxUrl: String?): FetchTokenInfoResult {
        // 第一关：token 为空时埋点并直接返回。
        if (token.isBlank()) {
            trackEvent("failed", "empty_token")
            return FetchTokenInfoResult(status = 1, info = null, requestSucceeded = false)
        }

        // "start" is logged only after the blank-token check passes.
        trackEvent("start", "")

        return try {
            withContext(Dispatchers.IO) {
                // 第二关：宿主未提供 inviteToken 时停止远端查询。
                val inviteToken = FissionServiceLocator.getFissionService()?.inviteToken.orEmpty()
                if (inviteToken.isBlank()) {
                    trackEvent("failed", "empty_host")
                    return@withContext FetchTokenInfoResult(status = 1, info = null, requestSucceeded = false)
                }

                // 第三关：只接受 https，绝对地址须与 host 同源，否则使用默认路径。
                val originInfo = parseHttpsOrigin(inviteToken)
                val baseUrl = originInfo?.let {
                    val defaultUrl = it.origin + "/ug_token/info/v1/"
                    // A null, empty or whitespace-only reflux URL falls back to the default path.
                    val normalizedRefluxUrl = refluxUrl?.trim().takeUnless { value -> value.isNullOrEmpty() }
                    when {
                        normalizedRefluxUrl == null -> defaultUrl
                        normalizedRefluxUrl.contains("://") -> {
                            val refluxOrigin = parseHttpsOrigin(normalizedRefluxUrl)
                            // KMP URL 不做 HttpsOrigin 归一化，Origin 一致是补齐默认端口后的强对比。
                            if (refluxOrigin == it) normalizedRefluxUrl else defaultUrl
                        }
                        // Relative reflux paths are joined onto the inviteToken origin, with a '/'
                        // added when missing.
                        normalizedRefluxUrl.startsWith("/") -> it.origin + normalizedRefluxUrl
                        else -> it.origin + "/" + normalizedRefluxUrl
                    }
                }
                // baseUrl is null only when the inviteToken is not a valid https origin.
                if (baseUrl == null) {
                    trackEvent("failed", "invalid_url")
                    return@withContext FetchTokenInfoResult(status = 1, info = null, requestSucceeded = false)
                }

                // Query order is token, then from, then extras; an extra with key "token" or
                // "from" overwrites the earlier value.
                val query = linkedMapOf(
                    "token" to token
                )
                if (from.isNotBlank()) {
                    query["from"] = from
                }
                FissionServiceLocator.getFissionService()?.extras.orEmpty().forEach { (key, value) ->
                    query[key] = value
                }

                // Yields null when the response has no body, and the converted ShareTokenResponse
                // otherwise.
                val body = withContext(Dispatchers.IO) {
                    val state = KmpRequestState()
                    state.markRequestStart()
                    val url = UrlBuilder2.appendQuery(baseUrl, query)
                    val request = Request2(url, "GET", emptyMap(), null, RequestOptions(), state)
                    request.state.markRequestStart()
                    // A network error or a failed cast here ends in the Throwable catch as
                    // "network_exception".
                    val response = KmpNetworkManager.instance.execute(request, false) as NetworkResponse
                    request.state.markResponseReceived()
                    val converter = BodyConverterFactory.createConverter(typeOf<ShareTokenResponse?>())
                    val responseBody = response.body
                    val decodedResponse = if (responseBody == null) {
                        null
                    } else {
                        converter.convert(responseBody) as ShareTokenResponse?
                    }
                    request.state.markBodyParsed()
                    request.state.complete(response)
                    decodedResponse
                }

                if (body == null) {
                    trackEvent("failed", "empty_response")
                    return@withContext FetchTokenInfoResult(status = 1, info = null, requestSucceeded = false)
                }
                // A non-zero server status is passed through to the caller rather than mapped to
                // 1.
                if (body.status != 0) {
                    trackEvent("failed", "server_status_${body.status}")
                    return@withContext FetchTokenInfoResult(status = body.status, info = null, requestSucceeded = false)
                }

                val data = body.data
                if (data == null) {
                    trackEvent("failed", "empty_data")
                    return@withContext FetchTokenInfoResult(status = body.status, info = null, requestSucceeded = false)
                }

                // 解码失败时仍视为请求成功，只是 info 为空。
                val decoded = runCatching { json.decodeFromJsonElement(TokenInfo.serializer(), data) }.getOrNull()
                trackEvent(
                    if (decoded != null) "success" else "failed",
                    if (decoded != null) "" else "decode_failed"
                )
                FetchTokenInfoResult(status = body.status, info = decoded, requestSucceeded = true)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of turning into a
            // failure result.
            throw e
        } catch (_: Throwable) {
            // 除取消外，其他异常都转为失败结果。
            trackEvent("failed", "network_exception")
            FetchTokenInfoResult(status = 1, info = null, requestSucceeded = false)
        }
    }

}
