/*
 * Turns an incoming URL into a fission invite dispatch. handleInviteUrl tries a token from the
 * URL's schemeParams JSON, then its fission_invite_token parameter, then the whole URL, and
 * dispatchToken queues a TokenDispatchTask or TokenTextParseTask depending on the feature gate.
 * Report context set by updateParams is versioned under a lock. Each call snapshots that context,
 * and advanceVersion clears it only if no newer params were installed meanwhile. The object is
 * also the coroutine scope that the dispatch tasks launch into.
 */
package com.bytedance.ug.sdk.kmp.fission.logic

import app.bridge.host.HostBridge
import app.feature.FeatureGate
import app.fission3.FissionServiceLocator
import app.init4.DomainLists
import app.service4.TypedStoreRegistry
import app.url2.UrlParamParser
import com.bytedance.ug.sdk.kmp.fission.share.ShareTokenStore
import com.bytedance.ug.sdk.kmp.fission.share.repository.ShareTokenInfoRepository
import jsonformat.JsonCodec
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.locks.ReentrantLock

object FissionInviteManager : CoroutineScope {
    /**
     * SupervisorJob keeps one failed launched coroutine from cancelling the others in this scope.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    private val shareTokenRepository = ShareTokenInfoRepository()

    /**
     * Report context of one invite dispatch; [version] tells dispatches apart.
     */
    data class ReportParams(
        val version: Long,
        val scheme: String?,
        val tokenFrom: String
    )

    /**
     * Starts at version 0 with an empty scheme and token source; in this object it is read and
     * replaced only while holding lock.
     */
    private var currentParams = ReportParams(0L, "", "")
        set(value) {
            field = value
        }

    private val lock = ReentrantLock()

    /** Replaces the params with a new empty version, unless they were already replaced since [expectedParams]. */
    fun advanceVersion(expectedParams: ReportParams) {
        lock.withLock {
            // A newer updateParams or another advance since the snapshot wins, so a late task
            // cannot wipe params meant for a later dispatch.
            if (currentParams.version != expectedParams.version) return
            // Clearing scheme and tokenFrom means later dispatches without a fresh updateParams
            // report no scheme and skip logInviteBegin.
            currentParams = ReportParams(version = currentParams.version + 1, "", "")
        }
    }

    /**
     * @return true when a fission token found in [url] was matched and its dispatch started,
     *         false otherwise.
     */
    fun handleInviteUrl(url: String?): Boolean {
        SdkInitializer.initialize()

        // Taken once, so every dispatch attempt in this call, and the task it queues, carries the
        // same version.
        val expectedParams = lock.withLock {
            currentParams
        }

        if (url.isNullOrEmpty()) {
            advanceVersion(expectedParams)
            return false
        }

        // isValid only gates the schemeParams lookup; the query-parameter and whole-URL attempts
        // below run either way. With the gate on, a cached flag from the fission service takes
        // precedence over the domain check.
        val isValid = if (FeatureGate.isFeatureEnabled()) {
            val cached = FissionServiceLocator.getFissionService()?.getCachedFlag(url)
            cached ?: fastIsValidUrl(url)
        } else {
            // A host failure counts as invalid instead of propagating.
            try {
                TypedStoreRegistry.get(HostBridge::class)?.isValidToken(url) ?: false
            } catch (e: Exception) {
                false
            }
        }

        if (isValid) {
            val schemeParams = UrlParamParser.getQueryParam(url, "schemeParams")
            if (!schemeParams.isNullOrEmpty()) {
                // Any parse failure yields null; a non-primitive token value such as {"a":1} is
                // used as its JSON text.
                val token = runCatching {
                    val jsonElement = JsonCodec.JsonParser2.parse(schemeParams)
                    val obj = jsonElement as? JsonObject
                    val tokenElement = obj?.get("fission_invite_token")
                    if (tokenElement == null || tokenElement == JsonNull) {
                        null
                    } else {
                        if (tokenElement is JsonPrimitive) tokenElement.content else tokenElement.toString()
                    }
                }.getOrNull()

                if (!token.isNullOrEmpty()) {
                    if (dispatchToken(token, expectedParams)) {
                        return true
                    }
                }
            }
        }

        val inviteTokenFromQuery = UrlParamParser.getQueryParam(url, "fission_invite_token")
        if (!inviteTokenFromQuery.isNullOrEmpty()) {
            if (dispatchToken(inviteTokenFromQuery, expectedParams)) {
                return true
            }
        }

        // Last attempt: the URL itself is treated as the token.
        if (dispatchToken(url, expectedParams)) {
            return true
        }

        // Nothing was dispatched, so the snapshot's params are retired.
        advanceVersion(expectedParams)
        return false
    }

    /**
     * Tells whether the host of [url] is a fission domain:
     * 1. one of the reader domains
     * 2. one of the default domains or a subdomain of it
     * 3. one of the link domains or a subdomain of it
     */
    private fun fastIsValidUrl(url: String): Boolean {
        if (url.isBlank()) return false

        val host = extractHostLowerCase(url) ?: return false

        // Reader domains must match exactly. The two lists below also accept subdomains: host
        // a.b.com matches entry b.com through the ".b.com" suffix, while ab.com does not.
        if (DomainLists.readerDomains.any { it.equals(host, ignoreCase = true) }) return true

        if (DomainLists.defaultDomains.any {
                host.equals(it, ignoreCase = true) ||
                        host.endsWith(".$it", ignoreCase = true)
            }
        ) return true
        if (DomainLists.linkDomains.any {
                host.equals(it, ignoreCase = true) ||
                        host.endsWith(".$it", ignoreCase = true)
            }
        ) return true
        return false
    }

    /** Returns the host of [url] without user info and port, or null when there is none. */
    private fun extractHostLowerCase(url: String): String? {
        val schemeEnd = url.indexOf("://")
        var start = if (schemeEnd >= 0) schemeEnd + 3 else 0
        if (start >= url.length) return null

        // cut at first `/`, `?`, `#`
        var end = url.length
        val firstStop = url.indexOfAny(charArrayOf('/', '?', '#'), start)
        if (firstStop >= 0) end = firstStop

        var hostPort = url.substring(start, end)
        // cut userinfo@
        val at = hostPort.indexOf('@')
        if (at >= 0) hostPort = hostPort.substring(at + 1)

        // strip port, keep `[ipv6]`
        val host = if (hostPort.startsWith('[')) {
            val close = hostPort.indexOf(']')
            // "[::1]:80" yields "::1"; an empty "[]" or a missing ']' gives null.
            if (close > 1) hostPort.substring(1, close) else return null
        } else {
            val colon = hostPort.indexOf(':')
            if (colon >= 0) hostPort.substring(0, colon) else hostPort
        }

        return if (host.isBlank()) null else host
    }

    /**
     * Unlike advanceVersion, this always installs new params, so a handleInviteUrl that follows
     * snapshots this scheme and token source.
     */
    fun updateParams(scheme: String?, tokenFrom: String) {
        lock.withLock {
            val newParams = ReportParams(
                version = currentParams.version + 1,
                scheme = scheme,
                tokenFrom = tokenFrom
            )
            currentParams = newParams
        }
    }

    private fun dispatchToken(token: String?, reportParams: ReportParams): Boolean {
        if(token.isNullOrEmpty()) return false
        if(FeatureGate.isFeatureEnabled()) {
            // Any token source other than image or video is matched as clipboard.
            val mediaType = when(reportParams.tokenFrom) {
                "image" -> "image"
                "video" -> "video"
                else -> "clipboard"
            }
            val coordinator = ShareTokenStore.matchCoordinator
            // This match only decides whether to queue; TokenDispatchTask matches again when it
            // runs.
            val matchResult = coordinator.match(token, mediaType, reportParams.tokenFrom, enablePeek = false)
            if(matchResult == null) return false

            val r = TokenDispatchTask(
                token,
                mediaType,
                reportParams
            )
            val fissionService = FissionServiceLocator.getFissionService()
            if (fissionService != null) {
                // Handed to the service's ready listeners; without a service, the task runs
                // synchronously here. In both cases true means started, not finished.
                fissionService.addReadyListener(r)
            } else {
                r()
            }
            return true
        } else {
            // With the gate off, the host's text check decides. The task is queued with the host's
            // addLoginListener, or runs now when no host is registered.
            val parsedToken = TypedStoreRegistry.get(HostBridge::class)?.checkTextToken(token)
            if (!parsedToken.isNullOrEmpty()) {
                val runnable = TokenTextParseTask(parsedToken, reportParams)
                val hostB = TypedStoreRegistry.get(HostBridge::class)
                if (hostB != null) {
                    hostB.addLoginListener(runnable)
                } else {
                    runnable.invoke()
                }
                return true
            }
        }
        return false
    }
}
