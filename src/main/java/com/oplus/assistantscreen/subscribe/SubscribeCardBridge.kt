/*
 * Single entry point for subscribing cards to the assistant screen or the launcher through a bound
 * service in another package. Every subscribe call funnels into subscribeInternal with a numeric
 * type and request source. subscribeInternal checks the target package and its declared capability
 * version, validates the data and rejects duplicates. It then queues the request on the shared
 * SubscribeClient and either flushes the queue over a live connection or starts one bind.
 * SubscribeClient and IpcManager reference each other, and their connection, queue and timestamp
 * state is shared by all calls; callers learn results only as integer codes through
 * ISubscribeCallBack.
 */
package com.oplus.assistantscreen.subscribe

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Messenger
import android.util.Log
import android.view.View
import app.channel.WsChannelRedirect
import com.belnevio.read.app.App
import com.belnevio.read.app.launch.task.PushBindConfig
import com.belnevio.read.component.biz.api.NsPushService
import com.oplus.assistantscreen.subscribe.bean.ButtonAppearanceInfo
import com.oplus.assistantscreen.subscribe.bean.SubscribeCardData
import com.oplus.assistantscreen.subscribe.bean.SubscribeScene
import com.oplus.assistantscreen.subscribe.widget.SubscribeButton
import com.ss.android.common.util.ToolUtils
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import app.subscribe.service.IpcManager
import app.subscribe.service.PackageInfoHelper
import app.subscribe.service.SubscribeCardValidator
import app.subscribe.service.SubscribeClient
import app.subscribe.service.SubscribeMessageHandler
import app.subscribe.service.SubscribeTokenRegistry
import app.support.PrivacyDialogDelayChecker

object SubscribeCardBridge : ISubscribeCardBridge {

    /**
     * Holds the pending queue, active requests, last-request timestamps and id counter used by
     * subscribeInternal.
     */
    private val subscribeManager = SubscribeClient()
    private val ipcManager = IpcManager(subscribeManager)

    /**
     * Completes the two-way link: IpcManager receives the client at construction, and the client
     * receives the manager here.
     */
    init {
        subscribeManager.ipcManager = ipcManager
    }

    @JvmStatic
    fun getInstance(): SubscribeCardBridge {
        return this
    }

    /**
     * Calls without a token use request source 2; the token-checked internal overloads below use
     * 1.
     */
    override fun directSubscribeToAssistantScreen(
        context: Context,
        data: SubscribeCardData,
        back: ISubscribeCallBack
    ) = subscribeInternal(context, data, back, 3, null, 2)

    /**
     * 订阅桌面
     */
    override fun directSubscribeToLauncher(
        context: Context,
        data: SubscribeCardData,
        back: ISubscribeCallBack
    ) = subscribeInternal(context, data, back, 4, null, 2)

    /**
     * 判断当前小布版本能否使用任务型/指令型卡片
     */
    override fun isSubscribeEnable(context: Context, data: SubscribeCardData, back: ISubscribeCallBack) {
        subscribeInternal(context, data, back, 1)
    }

    /**
     * 跳转小布订阅界面
     */
    override fun jumpToAstAndDirectSubscribe(
        context: Context,
        data: SubscribeCardData,
        back: ISubscribeCallBack
    ) = subscribeInternal(context, data, back, 5)

    /**
     * 在指令型卡片中订阅，弹出小布收集面板
     */
    override fun openPanelAndSubscribe(
        context: Context,
        data: SubscribeCardData,
        back: ISubscribeCallBack
    ) = subscribeInternal(context, data, back, 2)

    override fun createAssistantScreenSubscribeButton(context: Context, data: SubscribeCardData, back: ISubscribeCallBack): View? {
        // 参数验证
        if (!SubscribeCardValidator.validate(
                data,
                back
            )
        ) return null

        // 按钮样式已经写死的config
        val implData = data.copy(useLinkStyle = true,
            subscribeSource = SubscribeScene.ASSISTANT_SCREEN.value)
        val subscribeButton = SubscribeButton(context)
        // The button gets a copy, so the forced link style and scene source never alter the
        // caller's data object.
        subscribeButton.setSubscribeData(implData)
        subscribeButton.setSubscribeCallback(back)
        return subscribeButton
    }

    override fun createLauncherSubscribeButton(context: Context, data: SubscribeCardData, back: ISubscribeCallBack): View? {
        if (!SubscribeCardValidator.validate(
                data,
                back
            )
        ) return null

        // 按钮样式已经写死的config
        val implData = data.copy(useLinkStyle = true,
            subscribeSource = SubscribeScene.LAUNCHER.value)
        val subscribeButton = SubscribeButton(context)
        subscribeButton.setSubscribeData(implData)
        subscribeButton.setSubscribeCallback(back)
        return subscribeButton
    }

    /**
     * Token-checked overload: SubscribeTokenRegistry.consume must accept the token for this type;
     * otherwise the callback gets 10008 and nothing is queued.
     */
    internal fun directSubscribeToAssistantScreen(
        context: Context,
        data: SubscribeCardData,
        back: ISubscribeCallBack,
        token: String?,
        type: Int,
        buttonInfo: ButtonAppearanceInfo?
    ) {
        if (!SubscribeTokenRegistry.consume(token, type)) {
            back.callBack(10008)
            return
        }
        subscribeInternal(context, data, back, 3, buttonInfo, 1)
    }

    internal fun directSubscribeToLauncher(
        context: Context,
        data: SubscribeCardData,
        back: ISubscribeCallBack,
        token: String?,
        type: Int,
        buttonInfo: ButtonAppearanceInfo?
    ) {
        if (!SubscribeTokenRegistry.consume(token, type)) {
            back.callBack(10008)
            return
        }
        subscribeInternal(context, data, back, 4, buttonInfo, 1)
    }

    fun subscribeInternal(
        context: Context,
        data: SubscribeCardData,
        back: ISubscribeCallBack,
        type: Int,
        buttonInfo: ButtonAppearanceInfo? = null,
        requestSource: Int = 0
    ) {
        // 1. 验证 type 是否合法
        if (type != 2 && type != 3 && type != 4 && type != 1 && type != 5) {
            // Only types 1 through 5 are accepted; type 0 or 6, for example, is answered with
            // 10001 before any package lookup.
            back.callBack(10001)
            return
        }

        // 2. 平台校验：校验目标包是否存在，以及 meta-data 中声明的订阅能力版本
        val subscribeType = data.subscribeType
        val isInstalled = try {
            // Any exception from the lookup counts as not installed and ends with 10002.
            PackageInfoHelper.getPackageInfo(context.packageManager, 0)
            true
        } catch (e: Exception) {
            false
        }
        if (!isInstalled) {
            back.callBack(10002)
            return
        }
        // A subscribeType of 1 needs the card capability entry to be at least 1; any other
        // subscribeType needs the shortcut entry to be at least 2. A missing entry reads as -1 and
        // an empty bundle fails outright, and both give 10003.
        val isSupported = if (subscribeType == 1) {
            val metaData = PackageInfoHelper.getMetaData(context)
            !metaData.isEmpty() && metaData.getInt("com.coloros.assistantscreen.support.EXTERNAL_SUBSCRIBE_CARD", -1) >= 1
        } else {
            val metaData = PackageInfoHelper.getMetaData(context)
            !metaData.isEmpty() && metaData.getInt("com.coloros.assistantscreen.support.EXTERNAL_SUBSCRIBE_SHORTCUT", -1) >= 2
        }
        if (!isSupported) {
            back.callBack(10003)
            return
        }

        // 3. 参数验证
        if (!SubscribeCardValidator.validate(data, back)) return

        // 4. 去重后登记请求，已连接则直接发送，否则先绑定服务
        val requestKey = SubscribeClient.AccountTicketResult(data, type)
        // Example: a call at 10,000 ms for a key last accepted at 9,700 ms is 300 ms later and
        // gets 10007, while a call at 10,600 ms passes. A key never seen reads as 0, so it passes.
        val currentTime = System.currentTimeMillis()
        // 同一请求 500ms 内重复调用直接拒绝
        if (currentTime - (subscribeManager.lastRequestTimes[requestKey] ?: 0L) < 500L) {
            subscribeManager.notifyResult(10007, back)
            return
        }
        // Even outside the time window, equal data and type that are already waiting or in flight
        // are refused with 10007.
        val isQueued = subscribeManager.pendingRequests.any { it.data == data && it.type == type }
        val isActive = subscribeManager.activeRequests.values.any { it.data == data && it.type == type }
        if (isQueued || isActive) {
            subscribeManager.notifyResult(10007, back)
            return
        }
        // The timestamp is recorded only once a request is accepted, so rejected calls do not
        // extend the window.
        subscribeManager.lastRequestTimes[requestKey] = currentTime
        val requestId = subscribeManager.requestIdGenerator.incrementAndGet()
        val request = SubscribeClient.SubscribeRequest(requestId, data, back, type, buttonInfo, requestSource)
        // Each request is tracked by id in activeRequests and in arrival order in pendingRequests,
        // and a 15-second timeout is scheduled for its id.
        subscribeManager.activeRequests[requestId] = request
        subscribeManager.pendingRequests.offer(request)
        subscribeManager.scheduleTimeout(requestId, 15000L)
        // Removes any pending idleRunnable so that it does not run while this request is
        // outstanding.
        subscribeManager.handler.removeCallbacks(subscribeManager.idleRunnable)
        // When already connected for this subscribe type, the queue is flushed at once and no bind is started.
        if (subscribeManager.ipcManager.isConnected.get() && subscribeManager.ipcManager.subscribeType == subscribeType) {
            subscribeManager.flushPendingRequests()
            return
        }

        val ipc = subscribeManager.ipcManager
        if (ipc.isConnected.get() && ipc.subscribeType == subscribeType) {
            (ipc.listener as SubscribeClient).flushPendingRequests()
            return
        }
        // compareAndSet lets only one caller start a bind; concurrent callers leave their request
        // queued and do not bind again.
        if (ipc.isBinding.compareAndSet(false, true)) {
            val applicationContext = context.applicationContext
            ipc.appContext = applicationContext
            ipc.subscribeType = subscribeType
            // The handler and Messenger are created once on the main looper and kept across binds.
            if (ipc.handler == null) {
                val handler = HandlerDelegate(Looper.getMainLooper(), SubscribeMessageHandler(ipc), 0)
                ipc.handler = handler
                ipc.messenger = Messenger(handler)
            }
            // A subscribeType of 2 binds the shortcut action; every other value binds the card
            // action, and both target the assistant screen package.
            val action = if (subscribeType == 2) {
                "oplus.intent.action.assistantscreen.card.EXTERNAL_SUBSCRIBE_SHORTCUT"
            } else {
                "oplus.intent.action.assistantscreen.card.EXTERNAL_SUBSCRIBE_CARD"
            }
            val intent = Intent()
            intent.action = action
            intent.setPackage("com.coloros.assistantscreen")
            runCatching {
                var bindResult = true
                val connection = ipc.connection
                if (!PrivacyDialogDelayChecker.isDelaying()
                    || "com.google.android.gms.ads.identifier.service.START" != intent.action
                ) {
                    if (applicationContext !is Context) {
                        bindResult = applicationContext.bindService(intent, connection, 1)
                    } else if (WsChannelRedirect.shouldRedirect()) {
                        // With redirection on, the intent passes through WsChannelRedirect before
                        // binding.
                        WsChannelRedirect.redirect(applicationContext, intent)
                        bindResult = applicationContext.bindService(intent, connection, 1)
                    } else if (!ToolUtils.isMainProcess(App.context()) || !PushBindConfig.interceptEnabled
                        || !NsPushService.IMPL.isInterceptStartPushBind(applicationContext, intent, connection, 1)
                    ) {
                        // Reached unless the main process has interception enabled and
                        // NsPushService takes the bind; in that case bindResult stays true and no
                        // failure is reported.
                        bindResult = applicationContext.bindService(intent, connection, 1)
                    }
                }
                Log.d("SubscribeIPCManager", "bindService result: $bindResult")
                // A false bind result or any exception clears isBinding so a later call can bind
                // again, and onConnectFailed hands the failure to the client.
                if (!bindResult) {
                    Log.e("SubscribeIPCManager", "bindService failed")
                    ipc.isBinding.set(false)
                    (ipc.listener as SubscribeClient).onConnectFailed()
                }
            }.onFailure {
                ipc.isBinding.set(false)
                (ipc.listener as SubscribeClient).onConnectFailed()
            }
        }
    }
}
