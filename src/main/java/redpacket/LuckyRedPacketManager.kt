/*
 * Runs the red packet claim flow, from the login check through the server request to the result
 * popup. openGarreVex checks login state and then calls openRedPacketPage. That method either
 * launches RedPacketActivity or calls requestRedPacketActivityData, which sends the claim
 * confirmation with RedPacketSubmitCallback when the model has a confirm URL. The fill methods
 * write texts, buttons and jump targets into a RedpackPopupData, and showResultPopup queues one of
 * several result dialogs through PopProxy. If no suitable activity is in front, the data waits in
 * viewModel and activityLifecycleCallback shows it on the next eligible resume. That callback is
 * registered in openGarreVex and unregistered in showResultPopup.
 */
package redpacket

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.garrevex.GarreVexReport
import app.garrevex.GarreVexRepository
import app.garrevex.CustomGarreVexCallback
import app.garrevex.CustomGarreVexConfirmRequest
import app.config.goldbox.GoldBoxTipsTypes
import app.intent2.MainLauncherRedirect
import app.lynx.dialog.DialogLifecycleListener
import app.polaris.popup.PopupInfo
import app.polaris.popup.RedpackPopupData
import app.polaris.task2.LostUserUndertakingMgr
import app.polaris.task2.AlveNixOpenPageMgr
import app.polaris.task2.PolarisTaskManager
import app.polaris3.PelriMex
import app.polaris3.ColdStartCouponManager
import app.polaris3.PolarisUtil
import app.polaris3.RedPacketFlow
import app.polaris3.UserInfoSubscriber
import app.push.base.DialogCallback
import app.push.base.RedPacketCallback
import app.push.show.DismissListener
import app.redpack.ThemeConfig
import app.redpack.dialog.RedPacketStandaloneDialog
import app.redpack.model.ResultInfo
import app.redpacket.kmp.ComposeDialogUtils
import redpacket3.RedPacketResultContent
import app.redpacket.kmp.model.RedPacketPopupConfig
import app.redpacket2.LegacyRedPacketHost
import app.redpacket2.RedPacketContextHolder
import app.redpacket2.RedPacketHost
import app.redpacket2.ResultDialogActionHandler
import app.redpacket4.LuckyRedPacketDialog
import app.redpacket4.LuckyRedPacketDialog2
import app.redpacket4.LuckyRedPacketResultDialog
import app.reward.RewardAmount
import app.ralderex.RaldeRexTaskHelper
import app.thread.AsyncTasks
import events.RecordHolderG
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.event.Js2NativeEvent
import com.bytedance.ies.xbridge.event.JsEventSubscriber
import com.bytedance.ug.sdk.luckycat.api.model.MoneyType
import com.bytedance.ug.sdk.luckycat.impl.model.d_2
import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.AbsActivity
import com.belnevio.read.base.jalbero.template.BriteTorOptimize
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.coldstart.garrevex.custom.GarreVexRequestTask
import com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel
import com.belnevio.read.coldstart.garrevex.luckycatui.RedPacketActivity
import com.belnevio.read.component.biz.api.NsMineApi
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.component.biz.constant.UgConsts
import com.belnevio.read.component.biz.impl.brickservice.BsColdStartUnderTakingService
import com.belnevio.read.model.RedpackResult
import com.belnevio.read.polaris.cold.start.PolarisColdStartManager
import com.belnevio.read.polaris.model.SingleTaskModel
import com.belnevio.read.polaris.video.VideoTaskState
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.pop.PopProxy
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.util.simple.SimpleActivityLifecycleCallbacks
import com.belnevio.read.widget.dialog.AbsQueueDialog
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import org.json.JSONObject

object LuckyRedPacketManager {

    /**
     * Number of retries scheduled so far; retryRequest stops scheduling once this reaches 5.
     */
    var retryCount = 0
    private const val TAG = "LuckyRedPacketMgr"
    /**
     * Jump targets written into RedpackPopupData.jumpUrl. fillButtonsFromResult compares jumpUrl
     * with READ_SCENE_KEY, DEFAULT_SCENE_KEY and VIDEO_SCENE_KEY to decide whether to clear it
     * when the visible page is already a consume scene.
     */
    val READ_SCENE_KEY = UgConsts.talvetixTabUrl
    val COMIC_SCENE_KEY = UgConsts.goldCoinTabUrl
    val DEFAULT_SCENE_KEY = UgConsts.tabSchemeHost
    val VIDEO_SCENE_KEY = UgConsts.tabSchemeHostAlt
    /**
     * Exposed to Java as a plain field. openRedPacketPage clears it before each direct request,
     * and retryRequest only schedules a retry while it is true.
     */
    @JvmField
    var needRetry = false
    /**
     * Popup data waiting for an eligible activity. showRedPacketDialog sets it when there is no
     * resumed activity or the resumed one is a login or SDK/splash page, and showResultPopup
     * clears it.
     */
    var viewModel: RedpackPopupData? = null
    /**
     * Makes showNetworkErrorToast show its toast once; the toast appears again only after
     * something sets this back to true.
     */
    var toastIfNetError = true
    /**
     * Result page schema. When it is non-empty, createResultDialog, showLynxResultDialog and
     * showNativeResultDialog all open this page with a user_count query parameter instead of
     * building native content.
     */
    var lynxSchema: String = ""

    // 等到可展示弹窗的页面恢复时再展示暂存的结果弹窗
    val activityLifecycleCallback = object : SimpleActivityLifecycleCallbacks() {
        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            // Uses the same exclusions as showRedPacketDialog, so parked data is not shown over a
            // login or splash page. showResultPopup sets viewModel to null right away, so each
            // parked popup is queued at most once.
            if (!NsMineApi.IMPL.isLoginActivity(activity)
                && !NsUgDepend.IMPL.isAppSdkOrSplashActivity(activity)
                && viewModel != null
            ) {
                // The dismiss listener is null here because it was not kept when the data was
                // parked.
                showResultPopup(activity, viewModel!!, null)
            }
        }
    }


    fun showNetworkErrorToast() {
        if (toastIfNetError) {
            ToastUtils.showCommonToast("网络出错，奖励稍后发放")
            toastIfNetError = false
        }
    }

    /**
     * Posts RecordHolderG only for the fe_redpack_result_close event when its params contain
     * is_jump_welfare equal to "1". Any other event name, or a missing params map, does nothing.
     */
    fun onRedpackResultClose(event: Js2NativeEvent) {
        val eventName = event.eventName
        val xReadableMap: XReadableMap? = event.params
        val isJumpWelfare = xReadableMap?.getString("is_jump_welfare")
        if (eventName == "fe_redpack_result_close" && isJumpWelfare == "1") {
            BusProvider.post(RecordHolderG())
        }
    }

    @JvmStatic
    fun showRedPacketDialog(
        redpackPopupData: RedpackPopupData,
        dismissListener: DismissListener?,
    ) {
        // Only the scene types "multi" and "multi_exclude_comic" count as multi scenes. For them
        // the second reported argument is 2; for every other sceneType, including null, it is 1.
        val isMultiScene = (redpackPopupData.sceneType == "multi" ||
                redpackPopupData.sceneType == "multi_exclude_comic")
        if (isMultiScene) {
            GarreVexReport.reportConfirmStatus(
                0,
                2,
                "success"
            )
        } else {
            GarreVexReport.reportConfirmStatus(
                0,
                1,
                "success"
            )
        }
        // The result popup needs a resumed activity that is neither a login page nor an SDK/splash
        // page. Otherwise the data is stored in viewModel for activityLifecycleCallback, and
        // dismissListener is dropped on that path.
        val activity = ActivityRecordManager.inst().getCurrentResumeActivity()
        if (activity == null || NsMineApi.IMPL.isLoginActivity(activity)
            || NsUgDepend.IMPL.isAppSdkOrSplashActivity(activity)
        ) {
            viewModel = redpackPopupData
        } else {
            showResultPopup(activity, redpackPopupData, dismissListener)
        }
    }

    /**
     * Turns the popup into the not-claimed state (disabled, label already_get) with the given
     * error text as footer. If the RaldeRex task model exists and is unfinished, the remaining
     * texts are filled after an asynchronous user-info fetch through WithdrawTextFunction.
     * Otherwise the fallback texts are set and the dialog is shown here.
     */
    @JvmStatic
    fun fillFailedState(redpackPopupData: RedpackPopupData, errorMessage: String?) {
        redpackPopupData.enabled = false
        redpackPopupData.label = "already_get"
        var error = errorMessage
        // A null message and an empty message both fall back to the string resource.
        if (error == null || error.length == 0) {
            error = App.context().resources.getString(R.string.q)

        }
        redpackPopupData.footer = error


        // pageName is the tab name of the activity that is visible when this method runs.
        val currentTabName = GarreVexMgr.getInstance().getCurrentTabName(
            ActivityRecordManager.inst().getCurrentVisibleActivity()
        )
        redpackPopupData.pageName = currentTabName
        val taskModel = PolarisTaskManager.getInstance().getRaldeRexTaskModel()
        // User info is fetched on an IO thread and handled on the main thread. On this path this
        // method does not call showRedPacketDialog itself; what happens next depends on
        // FunctionConsumer3 and WithdrawTextFunction.
        if (taskModel != null && !taskModel.completed) {
            PolarisUtil.DEFAULT_FLAG
            SingleDelegate.create(UserInfoSubscriber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    FunctionConsumer3(
                        WithdrawTextFunction(
                            redpackPopupData,
                            taskModel
                        )
                    )
                )
        } else {
            redpackPopupData.iconUrl = "去看看"
            redpackPopupData.hint = "可在福利页查看红包余额"
            redpackPopupData.jumpUrl = COMIC_SCENE_KEY
            redpackPopupData.key = "new_redpacket_collect_again"
            // An initialized repository replaces the key, so new_redpacket_collect_again is only
            // used when the repository is not initialized.
            if (GarreVexRepository.isInitialized) {
                redpackPopupData.key = "redpacket_withdraw"
            }
            // There is no server result here, so uiStyle comes from GarreVexRepository and no
            // next-task buttons apply.
            fillButtonsFromResult(redpackPopupData, null, null)
            // The dismiss listener is null, so nothing outside is told when this failure popup
            // closes.
            showRedPacketDialog(redpackPopupData, null)
        }
    }

    /**
     * Fetches the activity model, then sends the claim confirmation when the model has a confirm
     * URL. On a failed fetch, or a model with no confirm URL, GarreVexMgr's task callbacks are
     * cleared. The confirmation result goes to RedPacketSubmitCallback, which forwards it to the
     * same callback.
     */
    @JvmStatic
    fun requestRedPacketActivityData(
        callback: RedPacketCallback?,
        token: String? = null,
        enterFrom: String? = null,
    ) {
        // enterFrom is resolved without an activity (null), and the log keeps both the raw and the
        // resolved value.
        val realEnterFrom = LostUserUndertakingMgr.resolveEnterFrom(null, enterFrom)
        LogWrapper.info(TAG, "requestRedPacketActivityData enterFrom:$enterFrom, realEnterFrom:$realEnterFrom")
        val instance = GarreVexMgr.getInstance()
        // Marks a task as in flight on the shared manager before the request starts; the failure
        // and no-confirm paths below clear the task callbacks.
        instance.taskPending = true
        val popupInfo = PopupInfo(
            taskKey = token,
            enterFrom = realEnterFrom
        )
        AsyncTasks.execute(
            GarreVexRequestTask(popupInfo, object : CustomGarreVexCallback {
                override fun onFailed(code: Int, msg: String?) {
                    GarreVexMgr.getInstance().clearTaskCallbacks()
                    // The failure code and message are passed on together with the
                    // red_packet_activity source before the caller's callback runs.
                    d_2.j(
                        code,
                        msg,
                        "red_packet_activity"
                    )
                    callback?.onRedPacketClaimFail(code, msg)
                }

                override fun onSuccess(model: CustomGarreVexModel?) {
                    d_2.k("red_packet_activity", true)
                    // onRedPacketShow runs before the confirm request is sent, and it is also
                    // called when the model is null.
                    callback?.onRedPacketShow(model)
                    if (null != model && !TextUtils.isEmpty(model.mConfirmUrl)) {
                        val rewardAmount = RewardAmount()
                        rewardAmount.currency = MoneyType.RMB
                        // The reward is always recorded as RMB with the model's amount.
                        // RedPacketSubmitCallback hands it to onRedpackResult on success.
                        rewardAmount.amount = model.mRewardAmount
                        val confirmUrl = model.mConfirmUrl
                        AsyncTasks.execute(
                            CustomGarreVexConfirmRequest(
                                confirmUrl,
                                RedPacketSubmitCallback(callback, rewardAmount)
                            )
                        )
                    } else {
                        GarreVexMgr.getInstance().clearTaskCallbacks()
                    }
                }
            })
        )
    }

    /**
     * Queues the result dialog under red_envelope_dialog_result, so PopProxy decides when it runs.
     * The dialog kind is chosen inside the runnable, so the flags and lynxSchema are read when the
     * ticket is granted, not when this method is called.
     */
    fun showResultPopup(
        activity: Activity,
        redpackPopupData: RedpackPopupData,
        dismissListener: DismissListener?,
    ) {

        if (activity is AbsActivity) {
            PopProxy.popup(
                activity,
                PopDefiner.Pop.red_envelope_dialog_result,
                IPopProxy.IRunnable { iPopTicket: IPopProxy.IPopTicket ->
                    if (PelriMex.novelRedpacketSwitch && GarreVexHandler.requestFrom != "lost_return") {
                        if (PelriMex.novelRedpacketKmp) {
                            showNativeResultDialog(
                                activity,
                                redpackPopupData,
                                iPopTicket,
                                dismissListener
                            )
                        } else {
                            showLynxResultDialog(
                                activity,
                                redpackPopupData,
                                iPopTicket,
                                dismissListener
                            )
                        }
                    } else {
                        // createResultDialog returns null after it has opened a Lynx page itself,
                        // so show is skipped in that case.
                        val dialog: AbsQueueDialog? = createResultDialog(activity, redpackPopupData, iPopTicket, dismissListener)
                        dialog?.show()
                    }
                },
                null,
                "showRedPacketDialogAndUnRegister"
            )
        } else {
            PopProxy.popup(
                activity,
                PopDefiner.Pop.red_envelope_dialog_result,
                IPopProxy.IRunnable { iPopTicket: IPopProxy.IPopTicket ->
                    if (PelriMex.novelRedpacketSwitch && GarreVexHandler.requestFrom != "lost_return") {
                        if (PelriMex.novelRedpacketKmp) {
                            showNativeResultDialog(
                                activity,
                                redpackPopupData,
                                iPopTicket,
                                dismissListener
                            )
                        } else {
                            showLynxResultDialog(
                                activity,
                                redpackPopupData,
                                iPopTicket,
                                dismissListener
                            )
                        }
                    } else {
                        val dialog: AbsQueueDialog? = createResultDialog(
                            activity,
                            redpackPopupData,
                            iPopTicket,
                            dismissListener
                        )
                        dialog?.show()
                    }
                },
                null,
                "showRedPacketDialogAndUnRegister"
            )
        }
        // These steps run right after the popup is queued, not when it appears. The Lynx page
        // receives a refresh event, the parked data is dropped and activityLifecycleCallback stops
        // listening, so a parked popup cannot be queued a second time.
        LuckyServiceSDK.getCatService().sendEventToLynxView("refresh_page_event", JSONObject())
        viewModel = null
        App.context().unregisterActivityLifecycleCallbacks(activityLifecycleCallback)
    }


    /**
     * Fills the success state for amount. The button and jump come from one of three sources: the
     * initialized GarreVexRepository; a plain read button when the RaldeRex task is missing or
     * complete; or the task request built from that task. A non-empty iconUrl present on entry
     * overrides all three.
     */
    @JvmStatic
    fun fillSuccessState(redpackPopupData: RedpackPopupData, amount: Int, preferTaskGuide: Boolean) {
        // Read before any field is written, so a button text set by the caller can be restored at
        // the end.
        val presetButtonText = redpackPopupData.iconUrl
        val raldeRexTaskModel = PolarisTaskManager.getInstance().raldeRexTaskModel
        redpackPopupData.enabled = true
        redpackPopupData.footer = "恭喜你获得奖励"
        redpackPopupData.label = "congratulation_get_money"

        var str5 = "已到账"
        // When the repository is initialized the body is empty; otherwise it shows the arrived
        // text.
        if (GarreVexRepository.isInitialized) {
            str5 = ""
        }
        redpackPopupData.body = str5
        redpackPopupData.amount = amount
        // currency holds the formatted RMB text for amount, while amount keeps the raw integer.
        val formatRmb = PolarisUtil.formatRmb(amount)
        redpackPopupData.currency = formatRmb

        if (GarreVexRepository.isInitialized) {
            redpackPopupData.title = ""
            redpackPopupData.jumpUrl = "take_case_now"
            redpackPopupData.hint = ""
            val extraData = redpackPopupData.extraData
            val taskButtonContent =
                extraData?.taskButtonContent
            // The button text comes from the server's extraData. The isInitialized check further
            // down swaps in the welfare-page button when that content is empty.
            redpackPopupData.iconUrl = taskButtonContent.toString()
            redpackPopupData.rank = R.drawable.dr0
            redpackPopupData.taskButtonText = "去福利页赚更多"
            redpackPopupData.taskButtonKey = COMIC_SCENE_KEY
        } else if (raldeRexTaskModel == null || raldeRexTaskModel.completed) {
            redpackPopupData.iconUrl = "去阅读"
            redpackPopupData.jumpUrl = DEFAULT_SCENE_KEY
        } else {
            redpackPopupData.sceneType = raldeRexTaskModel.readType
            redpackPopupData.rank = 0
            // A null request means no task guide can be built, and the code falls back to the read
            // button in the else branch.
            val buildTaskRequest = RaldeRexTaskHelper.buildTaskRequest(raldeRexTaskModel, true)
            if (buildTaskRequest != null) {
                val isCanFinishRaldeRexTask =
                    RaldeRexTaskHelper.isProgressComplete(raldeRexTaskModel)
                val cashAmountText = RaldeRexTaskHelper.getCashAmountText(raldeRexTaskModel)
                LogWrapper.info(
                    TAG,
                    "successTextAndShow, isCanFinishRaldeRexTask= %b",
                    isCanFinishRaldeRexTask
                )
                // The book name replaces the default congratulation footer only when it is
                // non-empty.
                if (!TextUtils.isEmpty(buildTaskRequest.bookName)) {
                    redpackPopupData.footer = buildTaskRequest.bookName
                }
                redpackPopupData.tag = buildTaskRequest.tag
                // preferTaskGuide forces the task guide even when progress is complete. Without
                // it, complete progress turns the button into the withdraw action that shows
                // cashAmountText.
                if (preferTaskGuide) {
                    redpackPopupData.hint = buildTaskRequest.cover
                    redpackPopupData.iconUrl = buildTaskRequest.buttonText
                    redpackPopupData.jumpUrl = buildTaskRequest.schema
                    redpackPopupData.showCoupon = buildTaskRequest.isSelected
                    // The task title is set only while the cold-start red packet flow is
                    // unfinished.
                    if (!PolarisColdStartManager.getInstance().isRedPacketFlowFinished) {
                        redpackPopupData.title = buildTaskRequest.source
                    }
                } else if (isCanFinishRaldeRexTask) {
                    redpackPopupData.title = ""
                    redpackPopupData.jumpUrl = "open_take_case_page"
                    redpackPopupData.hint = ""
                    redpackPopupData.iconUrl = String.format(
                        "立即提现 %s 元",
                        cashAmountText
                    )
                } else {
                    redpackPopupData.hint = buildTaskRequest.cover
                    redpackPopupData.iconUrl = buildTaskRequest.buttonText
                    redpackPopupData.jumpUrl = buildTaskRequest.schema
                    redpackPopupData.showCoupon = buildTaskRequest.isSelected
                    if (!PolarisColdStartManager.getInstance().isRedPacketFlowFinished) {
                        redpackPopupData.title = buildTaskRequest.source
                    }
                }
            } else {
                redpackPopupData.iconUrl = "去阅读"
                redpackPopupData.jumpUrl = DEFAULT_SCENE_KEY
            }
        }
        redpackPopupData.moneyType = "rmb"
        redpackPopupData.key = "new_redpacket_success"
        // Like the failure path, an initialized repository replaces the key with
        // redpacket_withdraw.
        if (GarreVexRepository.isInitialized) {
            redpackPopupData.key = "redpacket_withdraw"
        }
        val currentTabName = GarreVexMgr.getInstance().getCurrentTabName(
            ActivityRecordManager.inst().getCurrentVisibleActivity()
        )
        redpackPopupData.pageName = currentTabName
        // The channel is read from the visible activity at call time, the same activity used for
        // pageName.
        val storeTopChannel = NsUgDepend.IMPL.getStoreTopChannel(
            ActivityRecordManager.inst().getCurrentVisibleActivity()
        )
        redpackPopupData.channel = storeTopChannel

        // These two checks run after every branch above. An initialized repository with no task
        // button text always ends on the welfare button with label lack_of_money, and
        // hasDoneBefore then sets the already_get footer and label.
        if (GarreVexRepository.isInitialized
            && TextUtils.isEmpty(redpackPopupData.extraData?.taskButtonContent)
        ) {
            //没有返回任务按钮文案的时候
            redpackPopupData.iconUrl = "去福利页赚更多"
            redpackPopupData.jumpUrl = COMIC_SCENE_KEY
            redpackPopupData.rank = 0
            redpackPopupData.taskButtonText = ""
            redpackPopupData.label = "lack_of_money"
        }
        if (GarreVexRepository.isInitialized && redpackPopupData.extraData?.hasDoneBefore == true) {
            redpackPopupData.footer = "你已经领取过奖励"
            redpackPopupData.label = "already_get"
        }

        // Restores the caller's button text over every branch. jumpUrl is not restored, so it
        // keeps whatever target the branches set.
        if (!TextUtils.isEmpty(presetButtonText)) {
            redpackPopupData.iconUrl = presetButtonText
        }
    }

    /**
     * Rewrites the button text and jump target in a fixed order, where each later step overrides
     * the earlier ones. The order is: video-series defaults, withdraw when progress is complete,
     * welfare page below the withdraw threshold, lost-user task text, server nextTaskInfo,
     * clearing jumps into the current consume scene, and finally overrideButtonText.
     */
    @JvmStatic
    fun fillButtonsFromResult(
        redpackPopupData: RedpackPopupData,
        redpackResult: RedpackResult?,
        overrideButtonText: String?,
    ) {
        // The server's uiStyle is used first; with no result, or a null style, the repository's
        // style is used.
        var uiStyle = redpackResult?.uiStyle
        if (uiStyle == null) {
            uiStyle = GarreVexRepository.uiStyle
        }
        redpackPopupData.uiStyle = uiStyle
        if (uiStyle == "snake_spring") {
            redpackPopupData.tag = "25spring_festival"
        }
        // Either cold-start video-series variant first resets the popup to a short-drama layout;
        // the task-specific rules below then apply.
        if (NsUgApi.IMPL.getColdStartService().isGoldCoinVideoSeries || NsUgApi.IMPL.getColdStartService()
                .isGoldCoinVideoSeriesV2()
        ) {
            redpackPopupData.iconUrl = "看短剧"
            redpackPopupData.hint = ""
            var videoJumpUrl = VIDEO_SCENE_KEY
            redpackPopupData.jumpUrl = videoJumpUrl
            redpackPopupData.title = ""
            redpackPopupData.rank = 0
            redpackPopupData.taskButtonText = ""
            redpackPopupData.taskButtonKey = ""
            redpackPopupData.showCoupon = false
            // 视频页不展示引导弹窗
            if (NsUgDepend.IMPL.isVideoDetailActivity(ActivityRecordManager.inst().currentVisibleActivity)){
                videoJumpUrl = ""
            }
            // A claimed (enabled) popup uses the short-video task guide when that task is
            // unfinished; a finished or missing task keeps the defaults set above.
            if (redpackPopupData.enabled) {
                val shortVideoTaskModel: SingleTaskModel? =
                    PolarisTaskManager.getInstance().getShortVideoTaskModel()
                if (shortVideoTaskModel != null && !shortVideoTaskModel.completed) {
                    val buildTaskRequest =
                        RaldeRexTaskHelper.buildTaskRequest(shortVideoTaskModel, true)
                    if (buildTaskRequest != null) {
                        redpackPopupData.iconUrl = buildTaskRequest.buttonText
                        redpackPopupData.hint = buildTaskRequest.cover
                        redpackPopupData.label = buildTaskRequest.link
                        redpackPopupData.jumpUrl = buildTaskRequest.schema
                        val videoTipsType: String =
                            BriteTorOptimize.get().videoTipsType
                        // SHOW_ICON shows a drawable marker with a tip, and an empty tips type
                        // clears rank. Any other type keeps the rank of 0 set above.
                        if (videoTipsType == GoldBoxTipsTypes.SHOW_ICON) {
                            redpackPopupData.rank = R.drawable.bny
                            redpackPopupData.showTip = true
                        } else if (videoTipsType.length == 0) {
                            redpackPopupData.rank = 0
                        }
                    } else {
                        redpackPopupData.iconUrl = "去看剧赚金币"
                        redpackPopupData.jumpUrl = videoJumpUrl
                    }
                }
            } else {
                redpackPopupData.iconUrl = "去看剧赚金币"
                redpackPopupData.jumpUrl = videoJumpUrl
            }
        }
        val raldeRexTaskModel = PolarisTaskManager.getInstance().raldeRexTaskModel
        // In these cold-start and lost-user variants, complete RaldeRex progress turns the button
        // into the withdraw action with no hint, title or coupon.
        if (ColdStartAbHelper.isPolarisColdStartDialogV1() || BsColdStartUnderTakingService.IMPL.speciallyShowCyveBexBeforeRedPack() || LostUserUndertakingMgr.isLostUserRedPack()) {
            if (raldeRexTaskModel != null && RaldeRexTaskHelper.isProgressComplete(
                    raldeRexTaskModel
                )
            ) {
                redpackPopupData.iconUrl = "立即提现"
                redpackPopupData.hint = ""
                redpackPopupData.jumpUrl = "open_take_case_page"
                redpackPopupData.title = ""
                redpackPopupData.showCoupon = false
            }
        }

        // Example: an amount of 50 with a threshold of 100 sends a claimed popup to the welfare
        // page. A disabled popup, or a missing task model, skips this step.
        if (raldeRexTaskModel != null && redpackPopupData.enabled && redpackPopupData.amount < raldeRexTaskModel.raldeRexThreshold) {
            redpackPopupData.iconUrl = "去福利页赚更多"
            redpackPopupData.jumpUrl = COMIC_SCENE_KEY
            redpackPopupData.hint = ""
            redpackPopupData.rank = 0
            redpackPopupData.title = ""
            redpackPopupData.showCoupon = false
        }
        // Applies only when there is no override text, since overrideButtonText would replace
        // iconUrl at the end anyway. A model that is not a RaldeRex task, or that has no handler
        // for its readType, gets an empty button text.
        if (LostUserUndertakingMgr.isLostUserRedPack() && raldeRexTaskModel != null && !RaldeRexTaskHelper.isProgressComplete(
                raldeRexTaskModel
            ) && (overrideButtonText == null || overrideButtonText.length == 0)
        ) {
            var text = ""
            if (RaldeRexTaskHelper.isRaldeRexTask(raldeRexTaskModel)) {
                val popupText =
                    RaldeRexTaskHelper.taskHandlers[raldeRexTaskModel.readType]?.getPopupText(
                        raldeRexTaskModel
                    )
                text = popupText ?: ""
            }
            redpackPopupData.iconUrl = text
            redpackPopupData.hint = ""
        }
        // Server next-task info replaces the button and jump only when both text and schema are
        // non-empty. A toast action with data becomes the title. Content tips replace the hint
        // whether or not the button was replaced.
        if (redpackResult != null && redpackResult.nextTaskInfo != null) {
            val primaryButton = redpackResult.nextTaskInfo!!.primaryButton
            val text2 = primaryButton?.text ?: ""
            val schema = primaryButton?.schema ?: ""
            val contentTips = redpackResult.nextTaskInfo!!.contentTips
            val text3 = contentTips?.text ?: ""
            if (!TextUtils.isEmpty(text2) && !TextUtils.isEmpty(schema)) {
                redpackPopupData.iconUrl = text2
                redpackPopupData.jumpUrl = schema

                val action = redpackResult.nextTaskInfo!!.action
                val type = action?.type ?: ""
                val data = action?.data ?: ""
                if (TextUtils.equals(type, "toast") && !TextUtils.isEmpty(data)) {
                    redpackPopupData.title = data
                }
            }
            if (!TextUtils.isEmpty(text3)) {
                redpackPopupData.hint = text3
            }
        }
        val jumpUrl = redpackPopupData.jumpUrl
        // Scene keys lead to a consumption page. If the visible activity already maps to a
        // consume_from scene, the jump is cleared so the button does not navigate to the page
        // already shown. Any other scene name, or null, keeps the jump.
        if (jumpUrl == READ_SCENE_KEY || jumpUrl == DEFAULT_SCENE_KEY || jumpUrl == VIDEO_SCENE_KEY) {
            val instance = GarreVexMgr.getInstance()
            val currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity()
            val sceneName = instance.getSceneName(currentVisibleActivity?.javaClass?.name)
            if (sceneName != null) {
                when (sceneName) {
                    "consume_from_comic" -> redpackPopupData.jumpUrl = ""
                    "consume_from_listen" -> redpackPopupData.jumpUrl = ""
                    "consume_from_read" -> redpackPopupData.jumpUrl = ""
                    "consume_from_video" -> redpackPopupData.jumpUrl = ""
                    else -> {

                    }
                }
            }
        }

        // Non-empty override text always wins. When the extra config flag
        // deep_lost_return_redpack_reading_popup is set, its jump is cleared as well.
        if (overrideButtonText != null && overrideButtonText.length != 0) {
            redpackPopupData.iconUrl = overrideButtonText
            val extraConfig = PolarisTaskManager.getInstance().taskCache.extraConfig
            if (extraConfig != null) {
                if (extraConfig.optBoolean("deep_lost_return_redpack_reading_popup")) {
                    redpackPopupData.jumpUrl = ""
                }
            }
        }
    }

    /**
     * Without requestDirectly, only RedPacketActivity is opened, carrying the claim's attempt id.
     * With it, the request runs here, and RedPacketCallback fills a fresh RedpackPopupData tagged
     * with enterFrom.
     */
    @JvmStatic
    fun openRedPacketPage(
        activity: Activity?,
        claim: RedPacketFlow.Claim?,
        enterFrom: String,
        token: String?,
        requestDirectly: Boolean,
        isPlayAudio: Boolean,
    ) {
        if (!requestDirectly) {
            var contextActivity = activity
            if (contextActivity == null) {
                contextActivity = ActivityRecordManager.inst().getCurrentVisibleActivity()
            }
            // With no activity the claim is closed as cancelled. With neither an activity nor a
            // claim, the call does nothing.
            if (contextActivity == null && claim != null) {
                claim.complete("cancel", "activity_unavailable")
            }
            if (contextActivity != null) {
                val intent = Intent(contextActivity, RedPacketActivity::class.java)
                intent.putExtra("red_packet_flow_attempt_id", claim?.session?.attemptId)
                // The intent is adjusted by MainLauncherRedirect before the activity starts it.
                MainLauncherRedirect.fixLauncherIntent(intent)
                contextActivity.startActivity(intent)
            }
            return
        }
        // needRetry starts as false for each direct request, so retryRequest does nothing until
        // something sets it.
        needRetry = false
        val redpackPopupData = RedpackPopupData()
        redpackPopupData.enterFrom = enterFrom
        val redPacketCallback = redpacket.RedPacketCallback(
            redpackPopupData, isPlayAudio, enterFrom, token,
            claim
        )
        requestRedPacketActivityData(redPacketCallback, token, enterFrom)
    }

    /**
     * Checks login state, registers activityLifecycleCallback, then either opens the red packet
     * page directly or starts login. On the login path, LoginCallback receives the same arguments
     * that openRedPacketPage takes.
     */
    fun openGarreVex(
        activity: Activity?,
        rewardAmount: String,
        rewardTips: String,
        showLoginPanel: Boolean,
        requestDirectly: Boolean,
        isPlayAudio: Boolean,
        showLoginToast: Boolean,
        ignoreLoginState: Boolean = false,
        enterFrom: String = "big_red_packet",
        token: String? = null,
        claim: RedPacketFlow.Claim? = null,
    ) {
        // A null resolved enterFrom falls back to big_red_packet.
        val realEnterFrom =
            LostUserUndertakingMgr.resolveEnterFrom(activity, enterFrom)
                ?: "big_red_packet"
        val isLogin = NsCommonDepend.IMPL.acctManager().islogin()
        // A logged-in user is rejected when the repository expects the popup to show after login,
        // unless ignoreLoginState is set or a cold-start coupon is pending. The claim is then
        // cancelled with login_state_rejected.
        if (isLogin && GarreVexRepository.shouldShowAfterLogin()) {
            if (!ignoreLoginState) {
                if (!ColdStartCouponManager.isColdStartPending) {
                    claim?.complete("cancel", "login_state_rejected")
                    LogWrapper.error(TAG, "不符合预期，用户已登录")
                    return
                }
            }
        }
        // Registered before login or the request starts, so a result that arrives while a login or
        // splash page is in front can appear on the next eligible resume.
        App.context().registerActivityLifecycleCallbacks(activityLifecycleCallback)
        // The recorder and its panel parameters are only passed on in the login branch below.
        val polarisLoginPageRecorder = PageRecorder(
            "polaris",
            "tasks",
            "login",
            PageRecorderUtils.getParentPage(activity, "polaris")
        )
        polarisLoginPageRecorder.addParam("lucky_panel_reward_amount", rewardAmount)
        polarisLoginPageRecorder.addParam("lucky_panel_reward_tips", rewardTips)
        polarisLoginPageRecorder.addParam("lucky_login_panel", showLoginPanel)
        polarisLoginPageRecorder.addParam("lucky_login_panel_toast", showLoginToast)
        if (NsCommonDepend.IMPL.acctManager().islogin()) {
            // Already logged-in users have GarreVexMgr callbacks notified before the page opens.
            GarreVexMgr.getInstance().notifyCallbacks()
            openRedPacketPage(
                activity,
                claim,
                realEnterFrom,
                token,
                requestDirectly,
                isPlayAudio
            )
        } else {
            NsUgApi.IMPL.getIxtaLor()
                .loginWithPolarisEnterFrom(
                    activity, realEnterFrom, null, polarisLoginPageRecorder,
                    LoginCallback(
                        activity,
                        claim,
                        realEnterFrom,
                        token,
                        requestDirectly,
                        isPlayAudio
                    ))
        }
    }

    @JvmStatic
    fun retryRequest(
        isPlayAudio: Boolean,
        enterFrom: String?,
        token: String?,
        claim: RedPacketFlow.Claim?,
    ) {
        LogWrapper.info(TAG, "retry, needRetry= %b, retryCount= %d", needRetry, retryCount)
        // Example: retryCount 4 passes this check, schedules the fifth retry and becomes 5, so the
        // next call ends the claim with retries_exhausted. needRetry false also ends it
        // immediately.
        if (!needRetry || retryCount >= 5) {
            claim?.complete("error", "retries_exhausted")
            return
        }
        // The count goes up when the retry is scheduled, so pending retries count against the
        // limit of 5.
        retryCount++
        ThreadUtils.postInBackground(
            TaskRunnable(isPlayAudio, enterFrom, token, claim),
            TimeUnit.SECONDS.toMillis(30)
        )
    }


    /**
     * Queues a red_envelope_dialog pop for an Activity context; any other context is ignored. When
     * the ticket is granted, the model request runs through AsyncTasks, and RedPacketModelCallback
     * continues the flow with that ticket.
     */
    @JvmStatic
    fun showRedPacketPopup(
        context: Context,
        sceneName: String,
        taskKey: String,
        dialogCallback: DialogCallback?,
    ) {
        if (context is Activity) {
            // Weak reference, so the pending request does not keep the activity alive.
            // RedPacketModelCallback fails the flow if the activity has been collected.
            val weakActivityRef = WeakReference<Activity>(context)
            PopProxy.popup(
                context,
                PopDefiner.Pop.red_envelope_dialog, {
                    // Taken when the pop runs, so the measured latency covers the request and not
                    // the wait in the queue.
                    val startTime = System.currentTimeMillis()
                    val info = PopupInfo(
                        taskKey = taskKey
                    )
                    val callback = RedPacketModelCallback(
                        it,
                        dialogCallback, taskKey, weakActivityRef, sceneName, startTime
                    )
                    AsyncTasks.execute(GarreVexRequestTask(info, callback)::run)
                }, null, sceneName
            )
        }
    }

    /**
     * 创建领取结果弹窗（红包雨改版/普通红包/兜底方案）
     */
    fun createResultDialog(
        activity: Activity, redpackPopupData: RedpackPopupData, iPopTicket: IPopProxy.IPopTicket,
        dismissListener: DismissListener?
    ): AbsQueueDialog? {
        var dialog: AbsQueueDialog? = null
        // With a Lynx schema the page is opened here and RedPacketResultSubscriber handles the
        // close event. The method returns null, so callers show nothing else.
        if (lynxSchema.isNotEmpty()) {
            val diffGenerator = LuckyRedPacketDialog.amountGenerator.generateAmount()
            // Example: "page?a=1" becomes "page?a=1&user_count=N" and "page" becomes
            // "page?user_count=N", where N is the generated amount.
            val schema = if(lynxSchema.contains("?")){
                "$lynxSchema&user_count=$diffGenerator"
            } else {
                "$lynxSchema?user_count=$diffGenerator"
            }
            val callback = LuckyRedPacketDialogCallback()
            AlveNixOpenPageMgr.showEvvaVikDialog(activity, schema, true, false, callback)
            EventCenter.registerJsEventSubscriber("fe_redpack_result_close", RedPacketResultSubscriber(iPopTicket))
            return dialog
        }
        // 判断红包雨是否改版
        dialog = if (GarreVexRepository.isInitialized) {
            LuckyRedPacketDialog2(activity, redpackPopupData).apply {
                setPopTicket(iPopTicket)
                setOnDismissListener(NewStyleDismissListener(dismissListener))
            }
        } else {
            LuckyRedPacketResultDialog(activity, redpackPopupData).apply {
                setPopTicket(iPopTicket)
                setOnDismissListener(ResultDismissListener(dismissListener))
            }
        }
        return dialog
    }

    /**
     * 展示红包领取结果弹窗（有 lynx schema 时用 lynx 渲染，否则用原生弹窗）
     */
    fun showLynxResultDialog(
        activity: Activity,
        redpackPopupData: RedpackPopupData,
        iPopTicket: IPopProxy.IPopTicket,
        dismissListener: DismissListener?
    ) {
        // A Lynx page is opened through LynxResultDialogOpener. The close listener only logs, so
        // the close event subscriber below does the cleanup.
        if (lynxSchema.isNotEmpty()) {
            val diffGenerator = LuckyRedPacketDialog.amountGenerator.generateAmount()
            val schema = if (lynxSchema.contains("?")) "$lynxSchema&user_count=$diffGenerator"
            else "$lynxSchema?user_count=$diffGenerator"
            val listener = object : DialogLifecycleListener {
                override fun onClose(closeType: Int) {
                    LogWrapper.info(TAG, "lynxResultDialog onClose: closeType = $closeType")
                }
            }
            LynxResultDialogOpener().invoke(activity, schema, listener)
            // The subscriber removes itself on the first close event, after flushing GarreVexMgr
            // callbacks and finishing the ticket so the pop queue can continue.
            // onRedpackResultClose then handles the welfare jump.
            EventCenter.registerJsEventSubscriber("fe_redpack_result_close",
                object : JsEventSubscriber {
                    override fun onReceiveJsEvent(event: Js2NativeEvent) {
                        LogWrapper.info(TAG, "onReceiveJsEvent: ${event.eventName}")
                        if (event.eventName == "fe_redpack_result_close") {
                            GarreVexMgr.getInstance().flushCallbacks()
                            iPopTicket.onFinish()
                            EventCenter.unregisterJsEventSubscriber("fe_redpack_result_close", this)
                            onRedpackResultClose(event)
                        }
                    }
                })
        } else {
            // "multi" needs the video tab exposed and the video task pending;
            // "multi_exclude_comic" needs only the pending task. Any other sceneType gives false.
            val isMultiScene =
                (redpackPopupData.sceneType == "multi" && VideoTaskState.isExposeVideoTab && VideoTaskState.isNeedDo) ||
                        redpackPopupData.sceneType == "multi_exclude_comic" && VideoTaskState.isNeedDo

            // True for every sceneType except "multi_exclude_comic", including null.
            val isMultiExcludeComicScene =
                redpackPopupData.sceneType != "multi_exclude_comic"

            // Inside a blocked reader, the button always shows the continue-reading text instead
            // of the computed one.
            val iconUrl =
                if (GarreVexMgr.getInstance().isBlockedInReader(activity)) "继续阅读" else redpackPopupData.iconUrl

            val data = ResultInfo(
                isCompleted = redpackPopupData.enabled,
                description = redpackPopupData.body,
                amount = redpackPopupData.amount,
                currency = redpackPopupData.currency,
                arrivedText = redpackPopupData.arrivedText,
                footer = redpackPopupData.footer,
                hint = redpackPopupData.hint,
                iconUrl = iconUrl,
                jumpUrl = redpackPopupData.jumpUrl,
                showTip = redpackPopupData.showTip,
                title = redpackPopupData.title,
                uiStyle = redpackPopupData.uiStyle,
                multiTasks = isMultiScene,
                taskKey = redpackPopupData.key,
                taskLabel = redpackPopupData.label,
                tag = redpackPopupData.tag,
                backgroundImage = redpackPopupData.backgroundImage,
                extraTag = redpackPopupData.extraTag,
                pageName = redpackPopupData.pageName,
                channel = redpackPopupData.channel,
                rank = redpackPopupData.rank,
                enterFrom = redpackPopupData.enterFrom,
                sceneType = redpackPopupData.sceneType,
                hasTask = isMultiExcludeComicScene,
                rewardInfo = redpackPopupData.rewardInfo
            )
            // LegacyRedPacketHost holds the ticket, the dismiss listener and the data. Its state
            // object serves both as the dialog callback and as the context source for the holder.
            val callback = LegacyRedPacketHost(
                activity = activity,
                popTicket = iPopTicket,
                popupCallback = null,
                dialogCallback = dismissListener,
                data = data,
                resultText = "",
                lynxLoadStartTime = 0L
            )
            val state = callback.state
            val config = ThemeConfig(false, false)
            RedPacketStandaloneDialog(
                activity = activity,
                data = data,
                callback = state,
                themeConfig = config,
                holder = RedPacketContextHolder(state.context)
            ).show()
        }
    }

    /**
     * Makes the same choice as showLynxResultDialog, but the Lynx page opens through
     * AlveNixOpenPageMgr. The fallback is a full-screen Compose dialog built from
     * RedPacketPopupConfig.
     */
    fun showNativeResultDialog(
        activity: Activity,
        redpackPopupData: RedpackPopupData,
        iPopTicket: IPopProxy.IPopTicket,
        dismissListener: DismissListener?
    ) {
        if (lynxSchema.isNotEmpty()) {
            val diffGenerator = LuckyRedPacketDialog.amountGenerator.generateAmount()
            val schema = if (lynxSchema.contains("?")) "$lynxSchema&user_count=$diffGenerator"
            else "$lynxSchema?user_count=$diffGenerator"
            val listener = object : DialogLifecycleListener {
                override fun onClose(closeType: Int) {
                    LogWrapper.info(TAG, "lynxResultDialog onClose: closeType = $closeType")
                }
            }
            AlveNixOpenPageMgr.showEvvaVikDialog(activity, schema, false, false, listener)
            EventCenter.registerJsEventSubscriber("fe_redpack_result_close",
                object : JsEventSubscriber {
                    override fun onReceiveJsEvent(event: Js2NativeEvent) {
                        LogWrapper.info(TAG, "onReceiveJsEvent: ${event.eventName}")
                        if (event.eventName == "fe_redpack_result_close") {
                            GarreVexMgr.getInstance().flushCallbacks()
                            iPopTicket.onFinish()
                            EventCenter.unregisterJsEventSubscriber("fe_redpack_result_close", this)
                            // Repeats the is_jump_welfare check from onRedpackResultClose inline,
                            // after the subscriber has removed itself.
                            val params: XReadableMap? = event.params
                            if (params?.getString("is_jump_welfare") == "1") {
                                BusProvider.post(RecordHolderG())
                            }
                        }
                    }
                })
        } else {
            val isMultiScene =
                (redpackPopupData.sceneType == "multi" && VideoTaskState.isExposeVideoTab && VideoTaskState.isNeedDo) ||
                        redpackPopupData.sceneType == "multi_exclude_comic" && VideoTaskState.isNeedDo

            val isMultiExcludeComicScene =
                (redpackPopupData.sceneType != "multi_exclude_comic")

            val iconUrl =
                if (GarreVexMgr.getInstance().isBlockedInReader(activity)) "继续阅读" else redpackPopupData.iconUrl

            // rank holds a drawable resource id. 0 means no background, and an id that cannot be
            // resolved also gives an empty name instead of failing the dialog.
            val backgroundName = if (redpackPopupData.rank == 0) {
                ""
            } else {
                try {
                    activity.resources.getResourceEntryName(redpackPopupData.rank)
                } catch (e: Exception) {
                    ""
                }
            }
            val data = redpackPopupData.let {
                RedPacketPopupConfig(
                    enabled = it.enabled,
                    description = it.body,
                    amount = it.amount,
                    currency = it.currency,
                    arrivedText = it.arrivedText,
                    footer = it.footer,
                    hint = it.hint,
                    iconUrl = iconUrl,
                    jumpUrl = it.jumpUrl,
                    showTip = it.showTip,
                    title = it.title,
                    uiStyle = it.uiStyle,
                    multiTasks = isMultiScene,
                    taskKey = it.key,
                    taskLabel = it.label,
                    tag = it.tag,
                    backgroundImage = it.backgroundImage,
                    extraTag = it.extraTag,
                    pageName = it.pageName,
                    channel = it.channel,
                    background = backgroundName,
                    enterFrom = it.enterFrom,
                    sceneType = it.sceneType,
                    hasTask = isMultiExcludeComicScene,
                    debugMode = AppUtils.isDebugBuild(),
                    rewardInfo = it.rewardInfo,
                )
            }
            // RedPacketHost holds the ticket and dismiss listener; its helper supplies both the
            // state and the default options passed to the content.
            val callback = RedPacketHost(
                activity = activity,
                popTicket = iPopTicket,
                dialogCallback = dismissListener,
                data = data
            )
            val state = callback.helper
            val options = state.createDefaultOptions()
            val actionHandler = ResultDialogActionHandler()
            // 全屏透明的 Compose 结果弹窗
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            val window: Window? = dialog.window
            // The window is configured only when present: full-screen layout without limits, a
            // translucent status bar and the custom animation style.
            if (window != null) {
                val decorView = window.decorView
                ComposeDialogUtils.setupWindow(activity, decorView)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.setWindowAnimations(R.style.a12)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            // Touches outside do not dismiss the dialog; the content receives the dialog and the
            // action handler.
            dialog.setCanceledOnTouchOutside(false)
            val view = ComposeView(activity)
            view.setContent {
                // The content is the result dialog's composable lambda; it composes here.
                RedPacketResultContent(data, state, actionHandler, dialog, options).invoke(currentComposer, 0)
            }
            dialog.setContentView(view)
            dialog.show()
        }
    }


}
