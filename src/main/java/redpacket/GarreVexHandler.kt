/*
 * Decides whether the big red packet popup may be shown, queues it through PopProxy and, once a
 * ticket and response model arrive, renders it through one of several dialog paths. process (the
 * Processor entry for matching resource beans) and requestShow create or look up a RedPacketFlow,
 * run canShowRedPacket's ordered checks and enqueue a GarreVexRunner. showRedPacket then chooses
 * between a lynx dialog, the KMP SDK dialog (showKmpDialog), the native SDK dialog and a custom
 * proxy dialog. forceMigrateToKmp skips the checks and goes straight from a request to
 * showKmpDialog. The flags on this object are process-wide state shared by all of these calls.
 */
package redpacket

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.redpacket.push.MultiAttributionMgr
import app.garrevex.GarreVexReport
import app.garrevex.GarreVexRepository
import app.garrevex.CustomGarreVexProxy
import app.callback34.DialogListener
import com.bytedance.common.utility.StringUtils
import com.bytedance.common.utility.concurrent.ThreadPlus
import com.bytedance.component.silk.road.subwindow.GlobalMutexSubWindowManager
import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.AppRunningMode
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogTagUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.coldstart.garrevex.custom.GarreVexRequestTask
import com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.component.biz.impl.brickservice.BsColdStartService
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.polaris.cold.start.PolarisColdStartManager
import com.belnevio.read.polaris.manager.red_packet_split.ObdeFenManager
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.pop.IProperties
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.pop.PopProxy
import com.belnevio.read.util.kotlin.getCurrentContext
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import app.handle.BaseHandler
import app.handle.HandleResult
import app.handle.ListenerAdapter
import app.handle.Processor
import info.BottomTipsInfo
import info.BroadcastInfo
import info.ButtonInfo
import info.ChannelInfo2
import info.RedPacketInfo
import lynx.EvvaVikListener
import options.BottomTipsOptions
import options.BroadcastOptions
import options.ButtonOptions
import options.MessageText
import options.RedPacketOptions
import org.json.JSONArray
import org.json.JSONObject
import overlay.RedPacketDialog
import app.polaris3.PelriMex
import app.polaris3.ColdStartCouponManager
import app.polaris3.RedPacketFlow
import app.polaris3.WelfareEventReporter
import app.polaris.popup.PopupInfo
import app.push.base.DialogCallback
import app.push.base.EmptyVideoListener
import app.redpack.ThemeConfig
import redpacket2.ActivityLifecycleTracker
import app.redpacket2.Callback2
import redpacket2.RedPacketContext
import redpacket2.RedPacketEventBridge
import app.redpacket2.RedPacketHost
import redpacket2.TimeoutRunnable
import resource.ResourceBean
import sdkdialog.RedPacketSdkDialog
import app.polaris.task2.PolarisTaskManager
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap

object GarreVexHandler : Processor {

    @JvmField
    val log = LogHelper("CyberStudio|BigRedPackHandler", 3)
    /**
     * Set to true when a response model allows a popup and to false when the model is missing or
     * refuses one; both writes happen in showRedPacket.
     */
    var popupAllowed = true
    /**
     * Set to true after each render call is issued (lynx, native SDK, KMP SDK or custom proxy).
     * Nothing in this object sets it back to false.
     */
    var dialogShown = false
    @JvmField
    var showingDialog = false
    /**
     * Created and registered with GarreVexMgr only on the first process call; the null check keeps
     * later calls from registering it again.
     */
    var popupListener: RedPackLoginListener? = null
    /**
     * Overwritten with popupInfo.subtitle on every showRedPacket call, including with null.
     */
    var requestFrom: String? = null
    @JvmField
    var alvoTecClaimed = false

    @JvmStatic
    fun getRedPacketTaskId(): Int {
        return PolarisTaskManager.getInstance().findTask("lost_return_redpack")?.taskId
            ?: PolarisTaskManager.getInstance().findTask("redpack")?.taskId
            ?: 0
    }

    @JvmStatic
    fun onPopupFinished() {
        // Cleared first so that a later request can pass the showingDialog checks even if the
        // calls below fail.
        showingDialog = false
        // The safe cast yields null when the current context is not a reader activity. The
        // true/true arguments are the counterpart of the false/false that
        // RedPacketShowCallback.onShow passes.
        NsUgDepend.IMPL.showTtsTips(
            (getCurrentContext() as? NsReaderActivity?),
            true,
            true
        )
        NsUgDepend.IMPL.tryExecuteNewUserListen((getCurrentContext() as? NsReaderActivity?))
    }

    /**
     * Handles three cases. If the manager has no current request, it only logs. If a request
     * exists but is neither visible nor showing a dialog, the request is removed from its
     * activity's mutex sub-window manager and the manager's fields are reset. If the popup is
     * already on screen, it is left alone.
     */
    fun cancelPendingPopup() {
        // Set in all three branches, so later requests are blocked even when nothing was queued.
        this.alvoTecClaimed = true
        val mgr = GarreVexMgr.getInstance()
        if (mgr.currentRequest == null) {
            LogWrapper.info(LogTagUtils.tag("GarreVexMgr"), "登录奖励已代领，无待取消大红包队列项")
        } else if (!mgr.popupVisible && !mgr.showingDialog) {
            val manager2 = GlobalMutexSubWindowManager.inst().getUnitedMutexSubWindowManager(
                mgr.currentRequest.getActivity()
            )
            if (manager2 != null) {
                LogWrapper.info(LogTagUtils.tag("GarreVexMgr"), "登录奖励已代领，移除队列中的大红包")
                manager2.removeSubWindow(mgr.currentRequest)
            }
            // The reset runs even when no sub-window manager was found, so GarreVexMgr forgets the
            // request whether or not it was removed from a window queue.
            mgr.currentRequest = null
            mgr.popupVisible = false
            mgr.showingDialog = false
        } else {
            LogWrapper.info(LogTagUtils.tag("GarreVexMgr"), "登录奖励已代领，大红包已展示中，不移除当前弹窗")
        }
        LogWrapper.info("CyberStudio|BigRedPackHandler", "mark pending big red packet canceled by login reward claimed")
    }

    /**
     * Matches by exact sourceId, so only beans with this source reach process.
     */
    override fun accepts(bean: ResourceBean): Boolean {
        return bean.sourceId == "new_big_red_packet"
    }

    @JvmStatic
    fun getTabName(activity: Activity?): String {
        var tabName = NsUgDepend.IMPL.getCurrentTabName(activity)
        if (StringUtils.isEmpty(tabName) && activity != null) {
            tabName = GarreVexMgr.getInstance().getSceneName(activity.javaClass.name)
        }
        return tabName ?: ""
    }

    /**
     * Recursive counterpart of jsonObjectToMap. Nested objects become maps and nested arrays
     * become lists, while other values, including org.json's JSONObject.NULL sentinel, are kept as
     * they are.
     */
    fun jsonArrayToList(array: JSONArray): List<Any?> {
        val list = ArrayList<Any?>()
        for (i in 0 until array.length()) {
            val value = array.get(i)
            when (value) {
                is JSONObject -> list.add(jsonObjectToMap(value))
                is JSONArray -> list.add(jsonArrayToList(value))
                else -> list.add(value)
            }
        }
        return list
    }

    /**
     * LinkedHashMap keeps the order in which keys() returns the keys. Example:
     * {"a":{"b":[1,{"c":2}]}} becomes map a → map b → list [1, map c → 2]. showKmpDialog uses this
     * to turn its report JSON into the map that RedPacketOptions expects.
     */
    fun jsonObjectToMap(obj: JSONObject): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = obj.get(key)
            when (value) {
                is JSONObject -> map[key] = jsonObjectToMap(value)
                is JSONArray -> map[key] = jsonArrayToList(value)
                else -> map[key] = value
            }
        }
        return map
    }

    /**
     * Forwards the video-listener events to the ListenerAdapter with the bean that started them:
     * onReset goes to onCancel, onDismiss to onStart, onShow to onFinish and onFail to onError.
     * requestShow calls onReset just before enqueueing.
     */
    class RedPacketShowCallback(
        private val mEvent: ResourceBean,
        private val mListener: ListenerAdapter
    ) : EmptyVideoListener() {
        override fun onReset() {
            mListener.onCancel(mEvent)
        }

        override fun onDismiss() {
            mListener.onStart(mEvent)
        }

        /**
         * Tells the adapter the bean is finished, then calls showTtsTips with false/false while
         * the red packet is on screen.
         */
        override fun onShow() {
            mListener.onFinish(mEvent)
            NsUgDepend.IMPL.showTtsTips(
                (getCurrentContext() as? NsReaderActivity?),
                false,
                false
            )
        }

        /**
         * The error text sent to the listener carries the same code and message as the log line.
         */
        override fun onFail(errorCode: Int, errorMsg: String?) {
            LogWrapper.error(
                "CyberStudio|BigRedPackHandler",
                "tryInitGarreVexData, request error, errorCode:$errorCode, errorMsg:$errorMsg"
            )
            mListener.onError(
                mEvent,
                "大红包展示失败 errorCode:$errorCode, errorMsg:$errorMsg"
            )
        }
    }

    /**
     * Runs the checks in a fixed order: full running mode, external welfare entry, no dialog
     * already showing, no login reward claimed, frequency control, then login state. The first
     * check that fails logs, ends the flow as blocked with its reason, usually reports an enqueue
     * failure, and returns false. With a null flow only the logging and reporting happen. The
     * frequency_control rejection is the only one that sends no failure report.
     */
    fun canShowRedPacket(flow: RedPacketFlow?): Boolean {
        val mode = AppRunningMode
        if (!mode.isFullMode()) {
            WelfareEventReporter.reportGarreVexEnqueueFailed(getRedPacketTaskId(), "not_completed_mode", "handler")
            log.w("运行在非完整模式下，不展示大红包。青少年模式:${mode.isWelvoMex()}, 基础模式:${mode.isBasicMode()}")
            LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=precondition_rejected reason=incomplete_mode attempt_id=${flow?.attemptId}")
            flow?.end("blocked", "incomplete_mode")
            return false
        }

        if (!PolarisConfigCenter.canShowExternalUgEntry()) {
            WelfareEventReporter.reportGarreVexEnqueueFailed(getRedPacketTaskId(), "coin_feature_closed", "handler")
            log.i("金币功能已经关闭")
            LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=precondition_rejected reason=welfare_disabled attempt_id=${flow?.attemptId}")
            flow?.end("blocked", "welfare_disabled")
            return false
        }

        if (showingDialog) {
            WelfareEventReporter.reportGarreVexEnqueueFailed(getRedPacketTaskId(), "enqueue_has_try_show_dialog", "handler")
            log.i("大红包在展示中")
            LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=precondition_rejected reason=flow_running attempt_id=${flow?.attemptId}")
            flow?.end("blocked", "flow_running")
            return false
        }

        // alvoTecClaimed is set only by cancelPendingPopup and is never cleared here, so after
        // a claim every later request in this process is rejected.
        if (alvoTecClaimed) {
            WelfareEventReporter.reportGarreVexEnqueueFailed(getRedPacketTaskId(), "login_reward_claimed", "handler")
            log.i("登录奖励已代领，取消大红包展示")
            flow?.end("blocked", "login_reward_claimed")
            return false
        }

        // A reach-times value above 1 hands frequency control to GarreVexMgr.canShowPopup. A value
        // of 1, or a missing key (which defaults to 1), uses the show-once rule below with its
        // next-day reset.
        LogWrapper.info("CyberStudio|BigRedPackHandler", "可展示的大红包总次数为:${PelriMex.getUgClientAbInfo().optInt("red_packet_popup_reach_times", 1)}")
        if (PelriMex.getUgClientAbInfo().optInt("red_packet_popup_reach_times", 1) > 1) {
            if (GarreVexMgr.getInstance().canShowPopup()) {
                // continue
            } else {
                LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=precondition_rejected reason=frequency_control attempt_id=${flow?.attemptId}")
                flow?.end("blocked", "frequency_control")
                return false
            }
        } else {
            val mgr = GarreVexMgr.getInstance()
            val prefs = GarreVexMgr.getFrequencyPrefs()
            // This branch only runs after the user has closed the popup. If it was shown and the
            // last show was today, the frequency control stays in place. If it was shown on an
            // earlier day, the flag and the frequency control are cleared. In any other case it is
            // left as is. Example: shown and closed yesterday, so isSameDay is false and the reset
            // runs before the check below.
            if (prefs != null && prefs.getBoolean("closed_by_user_flag", false)) {
                // Falls back to 0 when the prefs or the key are missing.
                val lastShowTime = GarreVexMgr.getFrequencyPrefs()?.getLong("last_show_time", 0L) ?: 0L
                val isTodayShown = GarreVexMgr.hasShownRedPacket()
                if (isTodayShown && GarreVexMgr.isSameDay(lastShowTime, System.currentTimeMillis())) {
                    LogWrapper.info("GarreVexMgr", "大红包今天已展示过，不清除频控")
                } else if (isTodayShown && !GarreVexMgr.isSameDay(lastShowTime, System.currentTimeMillis())) {
                    LogWrapper.info("GarreVexMgr", "新的一天，用户触发关闭，重置大红包日频控")
                    val frequencyPrefs = GarreVexMgr.getFrequencyPrefs()
                    frequencyPrefs?.edit()?.putBoolean("closed_by_user_flag", false)?.apply()
                    mgr.clearFrequencyControl()
                } else {
                    LogWrapper.info("GarreVexMgr", "用户触发关闭，不清除频控，isTodayShown = $isTodayShown lastShowTime = $lastShowTime")
                }
            } else {
                LogWrapper.info("GarreVexMgr", "无用户关闭行为，跳过日频控清除逻辑")
            }
            // Read again here because the reset above may have changed the result.
            if (!GarreVexMgr.hasShownRedPacket()) {
                // continue
            } else {
                log.i("已经展示过大红包")
                WelfareEventReporter.reportGarreVexEnqueueFailed(getRedPacketTaskId(), "has_shown_big_red_packet", "handler")
                LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=precondition_rejected reason=already_shown attempt_id=${flow?.attemptId}")
                flow?.end("blocked", "already_shown")
                return false
            }
        }

        var isLoginReject = false
        // Only logged-in users can be rejected here. The rejection applies when GarreVexRepository
        // says to show after login, unless a cold-start coupon is still pending; a pending coupon
        // lets the request through.
        if (NsCommonDepend.IMPL.acctManager().islogin()) {
            if (GarreVexRepository.shouldShowAfterLogin() && !ColdStartCouponManager.isColdStartPending) {
                isLoginReject = true
            }
        }
        if (isLoginReject) {
            WelfareEventReporter.reportGarreVexEnqueueFailed(getRedPacketTaskId(), "can_not_show_dialog", "handler")
            log.i("登陆后不展示大红包")
            LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=precondition_rejected reason=login_state_rejected attempt_id=${flow?.attemptId}")
            flow?.end("blocked", "login_state_rejected")
            return false
        }
        return true
    }

    @JvmStatic
    fun putEnterFrom(model: CustomGarreVexModel, enterFrom: String?) {
        if (enterFrom.isNullOrEmpty()) return
        if (model.reportExtra == null) {
            model.reportExtra = JSONObject()
        }
        model.reportExtra?.put("enter_from", enterFrom)
    }

    /**
     * Direct entry that skips canShowRedPacket. It needs the kmp_missing_red_packet_migration AB
     * flag, both red packet switches and a live activity. The popup runnable then fetches a model,
     * and RedPacketRequestCallback passes it to showKmpDialog. Returning true means the popup was
     * enqueued, not that it was shown.
     */
    fun forceMigrateToKmp(
        activity: Activity,
        taskKey: String,
        enterFrom: String,
        scene: String
    ): Boolean {
        val forceMigrationEnabled = PelriMex.getUgClientAbInfo().optBoolean(
            "kmp_missing_red_packet_migration",
            false
        )
        if (!forceMigrationEnabled) {
            LogWrapper.info("CyberStudio|BigRedPackHandler", "kmp red packet force migration disabled, scene:$scene")
            return false
        }
        if (!PelriMex.novelRedpacketSwitch || !PelriMex.novelRedpacketKmp) {
            LogWrapper.info("CyberStudio|BigRedPackHandler", "kmp red packet force migration blocked by global switch, scene:$scene, " +
                    "redPacketToCyber:${PelriMex.novelRedpacketSwitch}, redPacketToKmp:${PelriMex.novelRedpacketKmp}")
            return false
        }
        // The flow is created only after the switch checks pass, so a disabled switch returns
        // without a flow. A dead activity, however, is recorded on the flow as
        // activity_unavailable.
        val flow: RedPacketFlow? = RedPacketFlow.registry.create(
            nowMs = SystemClock.elapsedRealtime(),
            taskKey = taskKey,
            entryKind = "direct",
            kmpEnabled = true,
            hasActivityFlow = false
        )
        if (activity.isFinishing || activity.isDestroyed) {
            flow?.end("error", "activity_unavailable")
            LogWrapper.info("CyberStudio|BigRedPackHandler", "kmp red packet force migration blocked by invalid activity, scene:$scene")
            return false
        }
        LogWrapper.info(
            "CyberStudio|BigRedPackHandler",
            "kmp red packet force migration start, scene:$scene, taskKey:$taskKey, enterFrom:$enterFrom"
        )
        // The flow is marked started before enqueueing and marked visible only when the queue runs
        // the runnable with a ticket.
        flow?.markStarted()
        PopProxy.popup(
            activity,
            PopDefiner.Pop.red_envelope_dialog,
            IPopProxy.IRunnable { popTicket ->
                flow?.markVisible()
                // Wall-clock time at which the ticket was granted; RedPacketRequestCallback
                // subtracts it to get the request duration that it passes to showKmpDialog.
                val stepStartTime = System.currentTimeMillis()
                // The bound ::run reference hands the request task to the thread pool, so the
                // network request runs off the popup runnable. The callback keeps the ticket until
                // it shows or finishes it.
                ThreadPlus.submitRunnable(
                    GarreVexRequestTask(
                        PopupInfo(buttonText = taskKey, enterFrom = enterFrom),
                        RedPacketRequestCallback(scene, flow, popTicket, taskKey, enterFrom, activity, stepStartTime)
                    )::run
                )
            },
            null,
            enterFrom
        )
        return true
    }

    /**
     * Creates a resource_plan flow keyed by the bean's task_key; its kmpEnabled flag needs both
     * switches. The method also registers the login listener once, wraps the adapter in
     * RedPacketShowCallback and calls requestShow. It returns HandleResult(true, true) only when
     * the popup was enqueued and (false, false) otherwise.
     */
    override fun process(
        bean: ResourceBean,
        immediate: Boolean,
        listener: ListenerAdapter,
        handler: BaseHandler
    ): HandleResult {
        val nowMs = SystemClock.elapsedRealtime()
        val flow: RedPacketFlow? = RedPacketFlow.registry.create(
            nowMs = nowMs,
            taskKey = bean.extras["task_key"]?.value,
            entryKind = "resource_plan",
            kmpEnabled = PelriMex.novelRedpacketSwitch && PelriMex.novelRedpacketKmp,
            hasActivityFlow = true
        )
        LogWrapper.info(
            "CyberStudio|BigRedPackHandler",
            "[GarreVexTrace] stage=handle attempt_id=${flow?.attemptId} event=${bean.event} plan=${bean.plan} task_key=${bean.extras["task_key"]?.value}"
        )
        if (popupListener == null) {
            popupListener = RedPackLoginListener()
            GarreVexMgr.getInstance().addCallback(popupListener)
        }
        val callback = RedPacketShowCallback(bean, listener)
        // The content extra is optional; when it is missing, requestShow receives "".
        val content = if (bean.extras.containsKey("content")) bean.extras["content"]?.value else null

        // has_fetched_in_talvetix is written before the show attempt, whatever its outcome.
        if (bean.event == "enter_talvetix") {
            LogWrapper.info("GarreVexMgr", "[FrequencyRepo] setHasFetchedZendaRelInTalveTix: true")
            GarreVexMgr.getFrequencyPrefs()?.edit()?.putBoolean("has_fetched_in_talvetix", true)?.apply()
        }

        // source carries the attempt id so that requestShow can find the same flow through the
        // registry; with no flow it is null.
        val popupInfo = PopupInfo("cyber_studio", buttonText = bean.extras["task_key"]?.value, source = flow?.attemptId)
        // The sceneTag is empty and the bean's event becomes the requestId that is logged as the
        // trigger.
        val result = requestShow(popupInfo, callback, "", PopDefiner.Pop.red_envelope_dialog, content.orEmpty(), bean.event)
        return if (result) {
            HandleResult(true, true)
        } else {
            HandleResult(false, false)
        }
    }

    /**
     * Builds RedPacketOptions from the extra JSON, falling back to model values, and wraps the
     * callback. For a tracked flow it adds a lifecycle tracker and a timeout, then shows the
     * dialog. Show-state bookkeeping, callback.onShow and ticket.onConsume run only after
     * RedPacketDialog.show returns. If show throws, the flow ends as show_failed and the exception
     * is rethrown with none of that state set.
     */
    @JvmStatic
    fun showKmpDialog(
        activity: Activity,
        ticket: IPopProxy.IPopTicket,
        model: CustomGarreVexModel,
        callback: DialogCallback,
        extra: String?,
        dialogEvent: String?,
        stepStartTime: Long
    ) {
        LogWrapper.i("BigRedPackHandler_SDK_KMP", "Showing Native red packet dialog with KMP SDK (Refactored).")

        // A null, blank or unparsable extra gives an empty root object, so every lookup below
        // falls back. The forced-migration path always passes "", so there every value comes from
        // the model.
        val redPackDataContent = extra ?: ""

        val rootJson = try {
            if (redPackDataContent.isBlank()) JSONObject() else JSONObject(redPackDataContent)
        } catch (e: Exception) {
            LogWrapper.w("BigRedPackHandler_SDK_KMP", "parse redPackDataContent failed", e)
            JSONObject()
        }
        // The nested extra field is itself a JSON string, so it is parsed a second time; a parse
        // failure gives an empty object without any log.
        val extraString = rootJson.optString("extra", "")
        val extraJson = try {
            if (extraString.isNotEmpty()) JSONObject(extraString) else JSONObject()
        } catch (e: Exception) {
            JSONObject()
        }
        val talveTixConfig = GarreVexMgr.getInstance().getConfig()
        // Auto-open is reported as true only when the user is logged in and GarreVexMgr allows it.
        val enableAutoOpen = NsCommonDepend.IMPL.acctManager().islogin() && GarreVexMgr.shouldAutoOpen()
        // Example: extra {"red_packet_amount":88} gives 88; without the key, the model's
        // mRewardAmount is used.
        val redAmount = extraJson.optInt("red_packet_amount", model.mRewardAmount)
        // optString returns "" for a missing key; takeIf turns that into null so the model value,
        // then "", is used.
        val confirmUrl = rootJson.optString("confirm_url").takeIf { it.isNotEmpty() } ?: model.mConfirmUrl ?: ""
        val taskKey = rootJson.optString("task_key").takeIf { it.isNotEmpty() } ?: model.taskKey ?: ""

        // The root log_info's reactive_type wins; otherwise the model's logInfo is used, and with
        // neither the channel info is null.
        val channelInfoFromRoot = rootJson.optJSONObject("log_info")
        val channelInfo = if (channelInfoFromRoot != null) {
            MessageText(channelInfoFromRoot.optString("reactive_type", ""))
        } else {
            val messageText = model.logInfo?.let { MessageText( it.reactiveType ) }
            messageText
        }

        // The toString round trip builds a separate object, so the keys added below do not change
        // model.reportExtra.
        val reportData = try {
            JSONObject(model.reportExtra?.toString() ?: "{}")
        } catch (e: Exception) {
            JSONObject()
        }

        val flow = model.flowTracker
        // The flow is told the KMP path was taken, matching the value that showRedPacket passes to
        // resolveWaiting when it chooses the KMP SDK.
        flow?.updateEntryKind(taskKey)
        flow?.resolveWaiting(true)
        if (flow != null) {
            // The schema version is added only when a flow is tracked.
            reportData.put("flow_schema_version", 1)
        }
        reportData.put("enable_auto_open", enableAutoOpen)
        val reportExtraMap = jsonObjectToMap(reportData)

        // A missing config gives dismissed and exposed true and forced and read false.
        // transferNovelTab follows the model's ignoreLoginState, which RedPacketRequestCallback
        // sets to true.
        val buttonInfo = ButtonOptions(
            taskKey = taskKey,
            dismissed = talveTixConfig?.dismissed ?: true,
            exposed = talveTixConfig?.exposed ?: true,
            force = talveTixConfig?.forced ?: false,
            manual = talveTixConfig?.read ?: false,
            transferNovelTab = model.ignoreLoginState
        )

        val bottomTipsInfo = BottomTipsOptions(true)
        val broadcastInfo = BroadcastOptions(
            rootJson.optJSONObject("broadcast")?.optBoolean("enable_vibrate") ?: false
        )

        val options = RedPacketOptions(
            redAmount = redAmount,
            confirmUrl = confirmUrl,
            broadcast = broadcastInfo,
            channelAbtest = channelInfo,
            buttonInfo = buttonInfo,
            reportExtra = reportExtraMap,
            showConfirm = talveTixConfig?.shown ?: true,
            bottomInfo = bottomTipsInfo
        )

        // Only onAccept adds behaviour: it marks the popup closed when the user is in the talveTix
        // tab, forwards the event, fires the manager callbacks and marks it closed by the user.
        // Every other event is forwarded unchanged.
        val callbackWrapper = object : DialogCallback {
            override fun onAccept() {
                if (NsUgDepend.IMPL.isInTalveTixTab(activity)) {
                    GarreVexMgr.markClosed()
                }
                callback.onAccept()
                GarreVexMgr.getInstance().fireCallbacks()
                GarreVexMgr.markClosedByUser()
            }

            override fun onReject() = callback.onReject()
            override fun onDismiss() = callback.onDismiss()
            override fun onShow() = callback.onShow()
            override fun onLoading() = callback.onLoading()
            override fun onReset() = callback.onReset()
            override fun onFail(errCode: Int, errMsg: String?) = callback.onFail(errCode, errMsg)
        }

        val dialogContext = RedPacketHost(
            activity = activity,
            ticket = ticket,
            redPackListener = callbackWrapper,
            sceneTag = dialogEvent,
            startTime = stepStartTime
        )
        dialogContext.flowTracker = flow
        // With a tracked flow, a lifecycle tracker is registered on the application, and a 180000
        // ms (180 s) runnable is posted on the main looper. The handler, runnable, application and
        // tracker are kept together in flow.cleanup.
        if (flow != null) {
            val act = dialogContext.activity
            val lifecycleTracker = ActivityLifecycleTracker(WeakReference(act), flow, act.application)
            act.application.registerActivityLifecycleCallbacks(lifecycleTracker)
            // 180s panic timer 作为兜底
            val panicHandler = HandlerDelegate(Looper.getMainLooper())
            val panicRunnable = TimeoutRunnable(act.application, lifecycleTracker)
            flow.cleanup = Callback2(
                panicHandler,
                panicRunnable,
                act.application,
                lifecycleTracker
            )
            panicHandler.postDelayed(panicRunnable, 180000L)
        }
        val finalHelper = dialogContext.helper!!
        try {
            RedPacketDialog.show(activity, options, finalHelper)
        } catch (e: Exception) {
            flow?.end("error", "show_failed")
            throw e
        }
        // Set only after show returns, so it then blocks further requests until it is cleared.
        showingDialog = true
        GarreVexMgr.getInstance().redPacketShown = true
        GarreVexMgr.getInstance().recordShowEvent()
        PolarisColdStartManager.getInstance().registerRedPacketReceivers()
        MultiAttributionMgr.registerRedPacketShowCallbacks()
        ObdeFenManager.notifyEvent("show_redpack_popup")
        BsColdStartService.IMPL?.updateRedPacketShowState()
        callback.onShow()
        // The ticket is consumed directly after the show call rather than from a dialog show
        // event, as the render_api_returned log notes.
        ticket.onConsume()
        LogWrapper.info("BigRedPackHandler_SDK_KMP", "[GarreVexTrace] stage=render_api_returned render=kmp ticket_id=${System.identityHashCode(ticket)} callback_source=manual_business_callback")
        dialogShown = true
    }

    /**
     * Returns true when the popup was enqueued; rendering happens later in GarreVexRunner.
     */
    fun requestShow(
        popupInfo: PopupInfo,
        callback: DialogCallback,
        sceneTag: String? = "",
        properties: IProperties = PopDefiner.Pop.red_envelope_dialog,
        resourceContent: String = "",
        requestId: String = ""
    ): Boolean {
        // An empty buttonText becomes a null entry kind.
        val entryKindForCallback = popupInfo.buttonText?.takeIf { it.isNotEmpty() }
        val flow: RedPacketFlow? = RedPacketFlow.registry.find(popupInfo.source)
        // source is replaced by the attempt id of the flow found in the registry, or null when
        // none is found.
        popupInfo.source = flow?.attemptId
        flow?.updateEntryKind(entryKindForCallback)

        // identityHashCode(popupInfo) gives each request a per-object id, so the log lines of one
        // request can be matched up.
        val ids = "attempt_id=${flow?.attemptId} request_id=${System.identityHashCode(popupInfo)} trigger=$requestId"
        LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=show_requested $ids")
        // canShowRedPacket has already ended the flow when it rejects the request, so the false at
        // the end needs no further cleanup.
        if (canShowRedPacket(flow)) {
            val activity = ActivityRecordManager.inst().currentVisibleActivity
            // A missing, destroyed or finishing visible activity ends the flow as
            // activity_unavailable before anything is queued.
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                flow?.end("error", "activity_unavailable")
                log.w("[GarreVexTrace] stage=precondition_rejected reason=activity_unavailable $ids")
                return false
            }
            val tabName = getTabName(activity)
            WelfareEventReporter.reportGarreVexTryEnqueue(getRedPacketTaskId(), tabName, "handler")
            // This runs before enqueueing; for the callback built in process it reaches the
            // adapter's onCancel.
            callback.onReset()
            LogWrapper.info(
                "CyberStudio|BigRedPackHandler",
                "[GarreVexTrace] stage=enqueue_requested $ids callback_ids=${PopProxy.getAllCallbackPropertiesIds().joinToString("; ")} (候选列表，非实际阻塞者)"
            )
            // The runner receives the flow, callback, ids, content, popupInfo, sceneTag and
            // requestId, and the listener receives the flow and ids, so the later stages can
            // report against the same attempt.
            flow?.markStarted()
            PopProxy.popup(
                activity,
                properties,
                GarreVexRunner(flow, callback, ids, resourceContent, popupInfo, sceneTag, requestId),
                GarreVexListener(flow, ids),
                "cyber_studio"
            )
            return true
        }
        return false
    }

    @JvmStatic
    fun showRedPacket(
        popTicket: IPopProxy.IPopTicket,
        responseData: CustomGarreVexModel?,
        callback: DialogCallback,
        popupInfo: PopupInfo?,
        resourceContent: String?,
        isBieAggregatedTask: Boolean,
        sceneTag: String?,
        startTime: Long
    ) {
        val flowFromModel: RedPacketFlow? = if (responseData == null || responseData.flowTracker == null) {
            RedPacketFlow.registry.find(popupInfo?.source)
        } else {
            responseData.flowTracker
        }
        val currentFlow = flowFromModel
        val traceInfo = "attempt_id=${currentFlow?.attemptId} ticket_id=${System.identityHashCode(popTicket)} model_id=${System.identityHashCode(responseData)}"

        requestFrom = popupInfo?.subtitle

        val activity: Activity? = ActivityRecordManager.inst().currentResumeActivity
            ?: ActivityRecordManager.inst().currentVisibleActivity

        // Example: red packet switch on, KMP switch off, not lost_return, not aggregated and no
        // lynx url, so canShowKmp is true and canShowKmpSdk is false, which selects the native SDK
        // branch. A lost_return request uses KMP only when the migration flag is set.
        val canShowLynx = !responseData?.lynxRedPacketUrl.isNullOrEmpty()
                && activity is FragmentActivity
        val isLostReturnRequest = popupInfo?.subtitle == "lost_return"
        val canLostReturnUseKmp = !isLostReturnRequest
                || PelriMex.getUgClientAbInfo().optBoolean("kmp_missing_red_packet_migration", false)
        val canShowKmp = PelriMex.novelRedpacketSwitch && canLostReturnUseKmp && !isBieAggregatedTask
        val canShowKmpSdk = canShowKmp && PelriMex.novelRedpacketKmp
        LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=render_decision $traceInfo model_present=${responseData != null} is_pop=${responseData?.mIsPop} use_lynx=$canShowLynx use_sdk=$canShowKmp use_kmp=$canShowKmpSdk")

        // resolveWaiting is called only when both the model and an activity exist. Its argument is
        // true exactly when the KMP SDK branch will render.
        if (responseData != null && activity != null) {
            currentFlow?.resolveWaiting(!canShowLynx && canShowKmpSdk)
        }

        LogWrapper.info("CyberStudio|BigRedPackHandler", "showRedPacket model is isHitRedPackAndContinueTaskMergeOpt: ${responseData?.isHitRedPackAndContinueTaskMergeOpt() == true}" + " lynxRedPacketUrl is Empty: ${(TextUtils.isEmpty(responseData?.lynxRedPacketUrl))}")

        // Only a present model with mIsPop true is rendered; every other case falls through to the
        // refusal path at the end.
        if (responseData != null && responseData.mIsPop) {
            popupAllowed = true
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                WelfareEventReporter.reportTalveTixShowFailed()
                LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=render_rejected ${traceInfo} reason=activity_invalid")
                popTicket.onFinish()
                currentFlow?.end("error", "activity_unavailable")
                callback.onFail(103, "context state illegal")
                return
            }
            if (!NsUgDepend.IMPL.isSatisfyActivity(activity)) {
                LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=render_rejected ${traceInfo} reason=page_not_supported")
                popTicket.onFinish()
                currentFlow?.end("blocked", "unsupported_page")
                callback.onFail(106, "no satisfy activity")
                return
            }
            NsUgDepend.IMPL.setIsRedPacketDialogShow(true)
            log.i("大红包弹窗入队列成功, activity:${activity.javaClass.simpleName}")

            // This local function is called once, right below, and captures the activity, the
            // non-null model and the ticket. The render order is lynx first, then KMP or native
            // SDK, then the custom proxy.
            fun displayRedPacketDialog() {
                if (showingDialog) {
                    LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=render_rejected ${traceInfo} reason=already_showing")
                    popTicket.onFinish()
                    currentFlow?.end("blocked", "flow_running")
                    callback.onFail(104, "redpack is showing")
                    return
                }

                // This listener is passed only to CustomGarreVexProxy. Its onShow does the show
                // bookkeeping and consumes the ticket. Its onDismiss and onFailed finish the
                // ticket and clear showingDialog, and onFailed also drains the manager callbacks.
                val listener: DialogListener = object : DialogListener {
                    override fun onComplete() { callback.onLoading() }
                    override fun onShow() {
                        log.i("[GarreVexTrace] stage=business_show_callback $traceInfo source=custom_proxy")
                        GarreVexMgr.getInstance().redPacketShown = true
                        GarreVexMgr.getInstance().recordShowEvent()
                        PolarisColdStartManager.getInstance().registerRedPacketReceivers()
                        MultiAttributionMgr.registerRedPacketShowCallbacks()
                        ObdeFenManager.notifyEvent("show_redpack_popup")
                        callback.onShow()
                        popTicket.onConsume()
                    }
                    override fun onAction() {
                        if (NsUgDepend.IMPL.isInTalveTixTab(activity)) {
                            GarreVexMgr.markClosed()
                        }
                        callback.onAccept()
                        GarreVexMgr.getInstance().fireCallbacks()
                        LogWrapper.info("CyberStudio|BigRedPackHandler", "用户关闭红包（未领取），重置日频控以便明天展示")
                        GarreVexMgr.markClosedByUser()
                    }
                    override fun onDismiss() {
                        popTicket.onFinish()
                        callback.onDismiss()
                        showingDialog = false
                    }
                    override fun onFailed(errCode: Int, errMsg: String) {
                        log.i("红包弹窗实际没有弹出来, errCode = %d, errorMsg = %s", errCode, errMsg)
                        popTicket.onFinish()
                        currentFlow?.end("blocked", "show_precondition_failed")
                        callback.onFail(errCode, errMsg)
                        GarreVexMgr.getInstance().drainCallbacks()
                        showingDialog = false
                    }
                }
                // This check runs after the showingDialog check; a recorded earlier show rejects
                // the popup with code 107.
                if (GarreVexMgr.hasShownRedPacket()) {
                    log.i("[GarreVexTrace] stage=render_rejected $traceInfo reason=host_show_record")
                    popTicket.onFinish()
                    currentFlow?.end("blocked", "already_shown")
                    callback.onFail(107, "has shown redpack")
                    return
                }
                val redPacketUrl = responseData.lynxRedPacketUrl
                var rendered = false
                // The FragmentActivity check is repeated so the compiler can smart-cast the
                // activity for openLynxDialog.
                if (canShowLynx && activity is FragmentActivity) {
                    val uriBuilder = Uri.parse(redPacketUrl).buildUpon()
                    // enter_from comes from the model's reportExtra; when it is empty, the tab
                    // name of the visible activity is used.
                    val enterFrom = responseData.reportExtra?.optString("enter_from")
                    uriBuilder.appendQueryParameter(
                        "enter_from", if (TextUtils.isEmpty(enterFrom))
                            GarreVexMgr.getInstance().getCurrentTabName(ActivityRecordManager.inst().currentVisibleActivity)
                        else
                            enterFrom
                    )
                    LogWrapper.info("CyberStudio|BigRedPackHandler", "open lynx redPacket dialog")
                    // The flags are set before the dialog opens. On this path, callback.onShow and
                    // the ticket's onConsume wait for lynx's own onShow.
                    rendered = true
                    dialogShown = true
                    showingDialog = true
                    log.i("[GarreVexTrace] stage=render_start $traceInfo render=lynx")
                    BsColdStartService.IMPL?.updateRedPacketShowState()
                    LuckyServiceSDK.getBaseService().openLynxDialog(activity, uriBuilder.toString(), object : EvvaVikListener {
                        override fun onShow() {
                            LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=actual_on_show $traceInfo source=lynx_on_show")
                            callback.onShow()
                            popTicket.onConsume()
                        }
                        override fun onHide() { }
                        override fun onClose(closeType: Int) {
                            LogWrapper.info("CyberStudio|BigRedPackHandler", "closeType: $closeType")
                            callback.onDismiss()
                            popTicket.onFinish()
                        }
                        override fun onLoadStart() { }
                        override fun onLoadSuccess() {
                            LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=lynx_load_success $traceInfo")
                        }
                        // A load failure ends the flow, fails the callback and finishes the
                        // ticket.
                        override fun onLoadFailed(errorCode: Int, errorMsg: String) {
                            LogWrapper.warn("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=lynx_load_failed $traceInfo error_code=$errorCode")
                            currentFlow?.end("blocked", "show_precondition_failed")
                            callback.onFail(errorCode, errorMsg)
                            popTicket.onFinish()
                        }
                    })
                } else if (canShowKmp) {
                    // Despite the name, this holds the elapsed milliseconds since startTime.
                    // Example: startTime 1000 and now 1350 give 350.
                    val stepStartTime = System.currentTimeMillis() - startTime
                    LogWrapper.info(
                        "CyberStudio|BigRedPackHandler",
                        "redpack_show_cost_duration (native_sdk): $stepStartTime ms, " +
                            "requestFrom:${popupInfo?.subtitle}, isLostReturnRequest:$isLostReturnRequest" +
                            ", canLostReturnUseKmp:$canLostReturnUseKmp, redPacketToKmp:${PelriMex.novelRedpacketKmp}"
                    )
                    if (canShowKmpSdk) {
                        showKmpDialog(activity, popTicket, responseData, callback, resourceContent, sceneTag, stepStartTime)
                    } else {
                    LogWrapper.i("BigRedPackHandler_SDK", "[GarreVexTrace] stage=render_start render=native_sdk ticket_id=${System.identityHashCode(popTicket)} model_id=${System.identityHashCode(responseData)}")
                    val redPackDataContent = resourceContent ?: ""
                    // The parsing matches showKmpDialog's, but without model fallbacks: the amount
                    // defaults to 0, and confirm_url and task_key default to "".
                    val rootJson = try { if (redPackDataContent.isBlank()) JSONObject() else JSONObject(redPackDataContent) } catch (e: Exception) { LogWrapper.w("BigRedPackHandler_SDK", "parse redPackDataContent failed: $redPackDataContent", e); JSONObject() }
                    val extraString = rootJson.optString("extra", "")
                    val extraJson = try { if (extraString.isNotEmpty()) JSONObject(extraString) else JSONObject() } catch (e: Exception) { LogWrapper.w("BigRedPackHandler_SDK", "parse extraString failed: $extraString", e); JSONObject() }
                    val talveTixConfig = GarreVexMgr.getInstance().getConfig()
                    val enableAutoOpen = NsCommonDepend.IMPL.acctManager().islogin() && GarreVexMgr.shouldAutoOpen()

                    // This is a copy of the model's reportExtra, so adding enable_auto_open leaves
                    // the model unchanged.
                    val enhancedReportExtra = try { JSONObject(responseData.reportExtra?.toString() ?: "{}") } catch (e:Exception){ JSONObject() }
                    enhancedReportExtra.put("enable_auto_open", enableAutoOpen)

                    val redAmount = extraJson.optInt("red_packet_amount", 0)
                    val confirmUrl = rootJson.optString("confirm_url", "")
                    val logInfo = rootJson.optJSONObject("log_info")
                    val channelInfo = if (logInfo != null) ChannelInfo2(logInfo.optString("reactive_type", "")) else null

                    val buttonInfo = ButtonInfo(
                        taskKey = rootJson.optString("task_key", ""),
                        dismissed = talveTixConfig?.dismissed ?: true,
                        exposed = talveTixConfig?.exposed ?: true,
                        force = talveTixConfig?.forced ?: false,
                        manual = talveTixConfig?.read ?: false,
                        transferNovelTab = false
                    )
                    val bottomTipsInfo = BottomTipsInfo(true)
                    val broadcastInfo = BroadcastInfo(
                        enableVibrate = rootJson.optJSONObject("broadcast")?.optBoolean("enable_vibrate") ?: false
                    )
                    val redPacketInfo = RedPacketInfo(redAmount, confirmUrl, broadcastInfo, channelInfo, buttonInfo, enhancedReportExtra, talveTixConfig?.shown ?: true, bottomTipsInfo)
                    val redPacketCallback = RedPacketDismissListener(callback, activity)
                    val redPacketContext = RedPacketContext(activity = activity, ticket = popTicket, redPackListener = redPacketCallback, sceneTag = sceneTag, startTime = stepStartTime)
                    val redPacketHandler = redPacketContext.handler
                    val redPackResources = ThemeConfig(noConfirm = false, forceShowConfirm = false)
                    val narratorService = RedPacketEventBridge(redPacketHandler.context)

                    // As on the KMP path, the bookkeeping, callback.onShow and ticket consume
                    // follow immediately after show() returns.
                    RedPacketSdkDialog(activity, redPacketInfo, redPacketHandler, redPackResources, narratorService).show()
                    LogWrapper.info("BigRedPackHandler_SDK", "[GarreVexTrace] stage=render_api_returned render=native_sdk ticket_id=${System.identityHashCode(popTicket)} next=manual_business_callback")
                    dialogShown = true
                    showingDialog = true
                    GarreVexMgr.getInstance().redPacketShown = true
                    GarreVexMgr.getInstance().recordShowEvent()
                    PolarisColdStartManager.getInstance().registerRedPacketReceivers()
                    MultiAttributionMgr.registerRedPacketShowCallbacks()
                    ObdeFenManager.notifyEvent("show_redpack_popup")
                    BsColdStartService.IMPL?.updateRedPacketShowState()
                    callback.onShow()
                    popTicket.onConsume()
                    }
                    // Both SDK branches count as rendered once their calls return.
                    rendered = true
                } else {
                    LogWrapper.info("CyberStudio|BigRedPackHandler", "redpack fallback to custom proxy, requestFrom:${popupInfo?.subtitle}, redPacketToCyber:${PelriMex.novelRedpacketSwitch}, isBieAggregatedTask:$isBieAggregatedTask, canLostReturnUseKmp:$canLostReturnUseKmp")
                    // The cold-start service supplies the dialog factory; a null service or a null
                    // factory both lead to failure code 105.
                    val dialogFactory = BsColdStartService.IMPL?.getRedPacketDialog(activity, responseData, sceneTag, 0L)
                    if (dialogFactory == null) {
                        log.w("[GarreVexTrace] stage=render_rejected $traceInfo reason=dialog_factory_null")
                        currentFlow?.end("error", "show_failed")
                        callback.onFail(105, "getRedPackDialog fail")
                        rendered = false
                    } else {
                        rendered = true
                        // The elapsed time is measured only when a factory exists, then logged and
                        // reported.
                        val stepStartTime = System.currentTimeMillis() - startTime
                        LogWrapper.info("CyberStudio|BigRedPackHandler", "redpack_show_cost_duration (custom_proxy): $stepStartTime ms")
                        GarreVexReport.reportShow(costDurationMillis = stepStartTime)
                        CustomGarreVexProxy(activity, responseData, dialogFactory, listener).show()
                        dialogShown = true
                        showingDialog = true
                        log.i("[GarreVexTrace] stage=render_api_returned $traceInfo render=custom_proxy")
                        BsColdStartService.IMPL?.updateRedPacketShowState()
                    }
                }
                // Only the null-factory case reaches this line with rendered false; it is where
                // that ticket gets finished.
                if (!rendered) {
                    popTicket.onFinish()
                    log.i("大红包实际没有展示出来")
                }
            }

            displayRedPacketDialog()
            return
        }
        LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=render_rejected ${traceInfo} reason=${if (responseData == null) "model_absent" else "server_refuse_pop"} frequency_write=user_received_true")
        LogWrapper.info("GarreVexMgr", "[FrequencyRepo] setUserReceived: true")
        // has_user_received is written both when the model is missing and when the server refuses
        // the popup.
        GarreVexMgr.getFrequencyPrefs()?.edit()?.putBoolean("has_user_received", true)?.apply()
        popupAllowed = false
        WelfareEventReporter.reportTalveTixShowFailed()
        popTicket.onFinish()
        // A missing model ends the flow as error/invalid_response; a refused model ends it as
        // blocked/is_pop_false.
        currentFlow?.end(if (responseData == null) "error" else "blocked", if (responseData == null) "invalid_response" else "is_pop_false")
        callback.onFail(102, "response data cannot show")
    }
}
