/*
 * Supplies the closed-loop feature with its settings, bridge-method counts, logging and event
 * reporting through one host object, and adds pending marker query parameters to a loader's URL.
 * The host's getSettings compiles the page config through ClosedLoopConfigParser and caches the
 * result against the settings model instance. Per-builder load states sit in a ClosedLoopCache
 * built over a synchronized WeakHashMap, so an entry can be dropped once its builder is no longer
 * strongly reachable. appendMarker uses up a state's pending marker, rewrites the URL, marks the
 * state as a hit and reports each newly marked URL; any throwable goes to the cache's failure
 * handler.
 */
package com.bytedance.android.sif.closedloop

import android.net.Uri
import com.bytedance.android.ad.data.base.settings.SifSettingsModel
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.XBridgePlatformType
import net.norvilor.BridgeHost
import net.norvilor.ClosedLoopCache
import net.norvilor.UrlQueryUtils
import net.norvilor.UrlRuleMatcher
import sifservice.PreRenderStatusListener
import settings2.SifSettingsAdapter
import sif.log.SifLogger
import java.util.Collections
import java.util.WeakHashMap

object ClosedLoopAdapter {

    private val DefaultHost = object : BridgeHost {
        override fun getSettings(): UrlRuleMatcher.MatchConfig? = getClosedLoopConfig()

        // Counts distinct keys that are registered bridge method names, e.g. keys [a, a, b]
        // against registry {a, c} gives 1; an empty registry is logged and yields 0.
        override fun countItems(keys: List<String>): Int {
            if (keys.isEmpty()) return 0
            return getDalneLioMethodNames().let { names ->
                if (names.isEmpty()) {
                    log("dalnelio registry is empty, closed_loop_yield_count=0", defaultLog = true)
                    return 0
                }
                keys.distinct().count { it in names }
            }
        }

        // defaultLog selects the default-tag log over the debug log.
        override fun log(message: String, defaultLog: Boolean) {
            if (defaultLog) {
                SifLogger.logWithDefaultTag("ClosedLoop", message)
            } else {
                SifLogger.logDebug("ClosedLoop", message)
            }
        }

        override fun reportEvent(
            state: Int,
            eventName: String,
            url: String,
            isSuccess: Boolean,
            recoverable: Boolean
        ) {
            // When no listener is registered under "sif", the event is dropped without error.
            val listener = ServiceCenter.instance().get(
                "sif",
                PreRenderStatusListener::class.java
            )
            listener?.reportClosedLoopEvent(state, eventName, url, isSuccess, recoverable)
        }
    }

    /**
     * Keeps the compiled config next to the model it came from, so it is reused only for that
     * exact instance; a null config is cached too, so a disabled or failed config is not rebuilt
     * until the model object changes.
     */
    private class CachedConfig(
        val model: SifSettingsModel,
        val config: UrlRuleMatcher.MatchConfig?
    )

    /**
     * Volatile so a pair written by one thread is seen whole by others; concurrent callers may
     * each compile, and the last write stays.
     */
    @Volatile
    private var cachedConfig: CachedConfig? = null

    private class BuilderKey(val builder: SifLoaderBuilder)

    private val stateCache = ClosedLoopCache(
        Collections.synchronizedMap(WeakHashMap<SifLoaderBuilder, ClosedLoopLoadState>()),
        DefaultHost
    )

    private fun getDalneLioMethodNames(): Set<String> {
        val registry = XBridge.getMethodList(XBridgePlatformType.ALL, "sif_x_bridge")
        /**
         * A null registry gives an empty set, which makes countItems return 0.
         */
        return registry?.keys?.toSet() ?: emptySet()
    }

    private fun getClosedLoopConfig(): UrlRuleMatcher.MatchConfig? {
        val model = SifSettingsAdapter.get() ?: return null
        // Identity comparison: an equal but different model instance triggers a rebuild.
        cachedConfig?.takeIf { it.model === model }?.let { return it.config }
        val config = model.closedLoopPageConfig
            ?.takeIf { it.enable == true }
            ?.let {
                // Any throwable during compilation becomes a null config, logging only the
                // exception class name.
                try {
                    ClosedLoopConfigParser.compileConfig(it) { msg ->
                        SifLogger.logWithDefaultTag("ClosedLoop", "invalid schema pattern: $msg")
                    }
                } catch (t: Throwable) {
                    SifLogger.logWithDefaultTag("ClosedLoop", "compile config failed: ${t.javaClass.simpleName}")
                    null
                }
            }
        cachedConfig = CachedConfig(model, config)
        return config
    }

    fun getLoadState(builder: SifLoaderBuilder?): ClosedLoopLoadState? {
        if (builder == null) return null
        return stateCache.states[builder]
    }

    /**
     * Returns the marked URI only when the state holds a pending marker; otherwise, or on failure,
     * returns null. Carried params are appended before marker params.
     */
    fun appendMarker(builder: SifLoaderBuilder, uri: Uri): Uri? {
        val key = BuilderKey(builder)
        var url = uri.toString()
        var result: Uri? = null
        var state: ClosedLoopLoadState? = null
        try {
            state = stateCache.states[key.builder]
            if (state != null) {
                val pending = state.pendingMarker
                if (pending != null) {
                    // Cleared before appending, so the marker is used up even if a later step
                    // throws.
                    state.pendingMarker = null
                    for ((name, value) in pending.carriedParams) {
                        url = UrlQueryUtils.appendQueryParameter(url, name, value)
                    }
                    for ((name, value) in pending.markerParams) {
                        url = UrlQueryUtils.appendQueryParameter(url, name, value)
                    }
                    val markedUri = Uri.parse(url)
                    // Only report once per distinct marked url
                    val alreadyMarked = url == state.lastMarkedUrl
                    state.url = url
                    state.matchedPattern = pending.matchedPattern
                    state.markerParams = pending.markerParams
                    state.yieldNames = pending.yieldNames
                    state.markerAppended = true
                    state.pendingMarker = null
                    state.errorMessage = ""
                    state.result = ClosedLoopLoadState.Result.HIT
                    if (!alreadyMarked) {
                        state.lastMarkedUrl = url
                        // The third argument counts how many of the marker's yield names are
                        // registered bridge methods.
                        stateCache.report(
                            state,
                            key.builder.reportInfo,
                            stateCache.host.countItems(pending.yieldNames)
                        )
                    }
                    result = markedUri
                }
            }
        } catch (t: Throwable) {
            // Passes the state read so far, which may still be null.
            stateCache.handleFailure(key, state, t, "append_marker")
        }
        return result
    }
}
