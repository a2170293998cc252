/*
 * Serves as the host-side entry point for the IM SDK: it caches the SDK instance obtained from a
 * provider, starts initialization or background preloading through ImSaasLoader, and opens the
 * conversation list or a chat room. Every init, preload and start call first checks
 * HostDepend.isImSaasDisabled() and stops there, reporting null or false to a callback when one is
 * given. Opening a screen follows one path: build a trace, wrap the context in a WeakReference,
 * wait for ImSaasLoader.ensureReady to deliver an instance, then post a launch runnable to the UI
 * thread. The cached instance is assigned only in getEnsureDouyinIm.
 */
package com.brivotix.im.saas.host.api

import android.content.Context
import app.saas.trace.SaasInitTrace
import com.brivotix.im.saas.host.api.callback.ISimpleCallback
import com.brivotix.im.saas.host.api.model.SaasMessage
import com.brivotix.im.saas.host.depend.HostDepend
import com.brivotix.im.saas.host.loader.ImSaasLoader
import com.brivotix.im.saas.host.trace.StartChatTrace
import com.brivotix.im.saas.host.trace.StartListTrace
import com.brivotix.im.saas.host.utils.ConfigDepend
import com.brivotix.im.saas.host.utils.HostLogger
import com.brivotix.im.saas.host.utils.ThreadUtils
import com.bytedance.covode.number.Covode
import java.lang.ref.WeakReference

/** 初始化 IM SDK 并打开 IM 会话的入口。 */
object IMStarter {
    init {
        Covode.recordClassIndex(516006)
    }

    /**
     * Volatile so that an instance stored by getEnsureDouyinIm on one thread is seen by other
     * threads reading douyinIm or isPluginReady.
     */
    @Volatile
    private var _douyinIm: IDouyinIm? = null

    /** 当前已拿到的 IM SDK 实例，尚未初始化时为 null */
    val douyinIm: IDouyinIm?
        get() = _douyinIm

    /**
     * For internal code that assumes setup already succeeded: it never creates an instance and
     * throws a RuntimeException instead of returning null.
     */
    internal val requireDouyinIm: IDouyinIm
        get() = _douyinIm ?: throw RuntimeException("douyinIm is null")

    /**
     * 是否已拿到 SDK 实例，或插件已就绪。
     */
    fun isPluginReady(): Boolean {
        // A cached instance counts as ready on its own; this check never fetches or caches an
        // instance.
        if (_douyinIm != null) return true
        if (ImSaasLoader.pluginLoader.isReady()) return true
        return false
    }

    /**
     * 插件加载完成后通知 provider；新链路开启时不处理。
     */
    fun onPluginLoaded() {
        // In new-chain mode the provider is not notified here; in that mode getEnsureDouyinIm
        // calls setupAllSpi instead.
        if (ConfigDepend.INSTANCE.isNewChainEnabled()) {
            return
        }
        // With no provider registered, nothing happens.
        val provider = IDouyinIMProvider.ProviderHolder.provide()
        provider?.onPluginLoaded()
    }

    /**
     * 确保 IM SDK 实例可用
     * - 新链路开启时，先由 provider 执行 setupAllSpi
     */
    fun getEnsureDouyinIm(): IDouyinIm? {
        // Once cached, later calls return the instance without touching the provider; if the
        // provider is missing or yields null, the field stays null and the next call tries again.
        if (this._douyinIm == null) {
            val provider = IDouyinIMProvider.ProviderHolder.provide()
            if (provider != null) {
                // In new-chain mode setupAllSpi has to run before getDouyinIm is asked for the
                // instance.
                if (ConfigDepend.INSTANCE.isNewChainEnabled()) {
                    provider.setupAllSpi()
                }
                this._douyinIm = provider.getDouyinIm()
            }
        }
        return this._douyinIm
    }

    /**
     * 触发 SDK 初始化流程
     *
     * IM SaaS 关闭时直接回调 null。
     *
     * @param callback IM SDK 实例
     */
    fun ensureInit(callback: ((IDouyinIm?) -> Unit)? = null) {
        // When disabled, the callback runs at once on the caller's thread and the loader is never
        // touched.
        if (HostDepend.isImSaasDisabled()) {
            callback?.invoke(null)
            return
        }
        ThreadUtils.runOnCurrentScope("IMStarter#ensureInit") {
            HostLogger.i("DouyinIm_IMStarter", "ensureInit")
            // This call is the only step that distinguishes ensureInit from tryInit.
            ImSaasLoader.enableStrongRequired("ensureInit")
            val trace = SaasInitTrace(null)
            ImSaasLoader.tryEnsureInit(trace, callback)
        }
    }

    /**
     * 预加载接口，在后台线程触发插件加载。
     *
     * @param callback 加载结果；IM SaaS 关闭时回调 false
     */
    fun preloadPlugin(callback: ((Boolean) -> Unit)? = null) {
        if (HostDepend.isImSaasDisabled()) {
            callback?.invoke(false)
            return
        }
        // Loading happens off the caller's thread; which thread the callback runs on is left to
        // the plugin loader.
        ThreadUtils.runOnBackgroundThread(PreloadTask(callback))
    }

    /**
     * 触发 SDK 初始化流程
     *
     * - 与 [ensureInit] 不同，不调用 enableStrongRequired。
     * - IM SaaS 关闭时直接回调 null。
     */
    fun tryInit(callback: ((IDouyinIm?) -> Unit)? = null) {
        if (HostDepend.isImSaasDisabled()) {
            callback?.invoke(null)
            return
        }
        ThreadUtils.runOnCurrentScope("IMStarter#tryInit") {
            HostLogger.i("DouyinIm_IMStarter", "tryInit")
            val trace = SaasInitTrace(null)
            ImSaasLoader.tryEnsureInit(trace, callback)
        }
    }

    fun startConversationListActivity(
        context: Context?,
        logExtra: Map<String, String>? = null,
        authCallback: ISimpleCallback<Boolean>? = null,
    ) {
        if (HostDepend.isImSaasDisabled()) {
            HostLogger.i("DouyinIm_IMStarter", "[start_conv_list] ignore for disabled")
            return
        }
        // Each open request gets its own trace, logged with its logTag on entry.
        val trace = StartListTrace().apply { HostLogger.i("DouyinIm_IMStarter", "$logTag enter") }
        // Holding the context weakly keeps a waiting load from pinning an Activity, so the launch
        // runnable may find the reference already cleared.
        val contextRef = WeakReference(context)
        // If ensureReady yields no instance, no screen opens and authCallback is not invoked from
        // this method.
        ImSaasLoader.ensureReady(trace, null, logExtra) { im -> if (im != null) ThreadUtils.runOnUiThread(StartConversationListRunnable(im, contextRef, trace, logExtra, authCallback)) }
    }

    /**
     * Opens a chat from a SaasMessage, tagging the trace with source "inner_push"; params go to
     * both ensureReady and the launch runnable.
     */
    fun startChatRoomActivity(
        context: Context?,
        message: SaasMessage,
        traceId: String? = null,
        params: Map<String, Any>? = null,
        logExtra: Map<String, String>? = null,
    ) {
        if (HostDepend.isImSaasDisabled()) {
            HostLogger.i("DouyinIm_IMStarter", "[start_chat_by_inner_push] ignore for disabled")
            return
        }
        val trace = StartChatTrace(traceId, "inner_push", logExtra, true).apply { HostLogger.i("DouyinIm_IMStarter", "$logTag enter") }
        val contextRef = WeakReference(context)
        ImSaasLoader.ensureReady(trace, params, logExtra) { im -> if (im != null) ThreadUtils.runOnUiThread(StartChatMessageRunnable(im, contextRef, message, trace, params, logExtra)) }
    }

    /**
     * Same flow keyed by an open uid, with trace source "open_uid".
     */
    fun startChatRoomActivity(
        context: Context?,
        openUid: String,
        traceId: String? = null,
        params: Map<String, Any>? = null,
        logExtra: Map<String, String>? = null,
    ) {
        if (HostDepend.isImSaasDisabled()) {
            HostLogger.i("DouyinIm_IMStarter", "[start_chat_by_open_uid] ignore for disabled")
            return
        }
        val trace = StartChatTrace(traceId, "open_uid", logExtra, true).apply { HostLogger.i("DouyinIm_IMStarter", "$logTag enter") }
        val contextRef = WeakReference(context)
        ImSaasLoader.ensureReady(trace, params, logExtra) { im -> if (im != null) ThreadUtils.runOnUiThread(StartChatRunnable(im, contextRef, openUid, trace, params, logExtra)) }
    }

    /**
     * Same flow keyed by uid plus secUid, with trace source "uid".
     */
    fun startChatRoomActivityByUid(
        context: Context?,
        uid: String,
        secUid: String,
        traceId: String? = null,
        params: Map<String, Any>? = null,
        logExtra: Map<String, String>? = null,
    ) {
        if (HostDepend.isImSaasDisabled()) {
            HostLogger.i("DouyinIm_IMStarter", "[start_chat_by_uid] ignore for disabled")
            return
        }
        val trace = StartChatTrace(traceId, "uid", logExtra, true).apply { HostLogger.i("DouyinIm_IMStarter", "$logTag enter") }
        val contextRef = WeakReference(context)
        ImSaasLoader.ensureReady(trace, params, logExtra) { im -> if (im != null) ThreadUtils.runOnUiThread(StartChatByUidRunnable(im, contextRef, uid, secUid, trace, params, logExtra)) }
    }

    /**
     * Same flow keyed by conversation id and a group flag, with trace source "conversation_id".
     */
    fun startChatRoomActivity(
        context: Context?,
        conversationId: String,
        isGroup: Boolean,
        traceId: String? = null,
        params: Map<String, Any>? = null,
        logExtra: Map<String, String>? = null,
    ) {
        if (HostDepend.isImSaasDisabled()) {
            HostLogger.i("DouyinIm_IMStarter", "[start_chat_by_conversation_id] ignore for disabled")
            return
        }
        val trace = StartChatTrace(traceId, "conversation_id", logExtra, true).apply { HostLogger.i("DouyinIm_IMStarter", "$logTag enter") }
        val contextRef = WeakReference(context)
        ImSaasLoader.ensureReady(trace, params, logExtra) { im -> if (im != null) ThreadUtils.runOnUiThread(StartChatActivityRunnable(im, contextRef, conversationId, isGroup, trace, params, logExtra)) }
    }

    class PreloadTask(private val callback: ((Boolean) -> Unit)?) : Runnable {
        override fun run() {
            // Hands the caller's callback, possibly null, straight to the loader along with a
            // false flag.
            ImSaasLoader.pluginLoader.preload(callback, false)
        }
    }
}
