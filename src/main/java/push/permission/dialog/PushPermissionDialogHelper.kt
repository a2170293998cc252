/*
 * Decides whether and how to show a push-permission guide dialog, and manages the
 * open_push_permission task's reward and a locally stored free-dialog counter.
 * tryShowCustomPushPermissionDialog first ends the request in landscape when settings ask for it.
 * It then runs the asynchronous gold-dialog gate and goes on to
 * showCustomPushPermissionGuideDialogInner. That method tries the bottom dialog through
 * tryShowV2Dialog and falls back to a ConfirmDialogBuilder dialog when that returns false. Both
 * dialogs drive a PushPermissionDialogActionListenerImpl built by createActionListener, which owns
 * the popup reporting and the pop ticket handling.
 */
package push.permission.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.DialogInterface.OnDismissListener
import android.content.res.Configuration
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogAmountStyle
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.PushBottomDialogConfigV729
import com.belnevio.read.base.jalbero.template.PushPermissionDialogConfigV709
import com.belnevio.read.base.jalbero.template.PushPermissionLandscapeBlockSettings
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.component.biz.model.PushGuideDialogParams
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.push.dialog.PushPermissionRequestDialogCustomTopViewLottie
import com.belnevio.read.widget.ConfirmDialogBuilder
import com.miterix.read.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.callback34.JsonCallback
import app.push4.PushLaunchRecord
import app.push.show.PopupEventListener
import app.analytics.events.PlayEventSession
import theme3.NightModeHelper
import pushpermission.PushPermissionDialogResources
import kotlin.jvm.internal.Ref
import org.json.JSONObject

object PushPermissionDialogHelper {
    /**
     * Returns true only after it has ended the request itself, with a failed show result and a
     * finished pop ticket, so a caller that gets true just returns. Only landscape orientation is
     * blocked, and only while the AB setting is enabled.
     */
    fun shouldBlockLandscape(
        activity: Activity,
        popupRequest: PushLaunchRecord?,
        popTicket: IPopProxy.IPopTicket?,
        scene: String
    ): Boolean {
        val landscapeBlockSettings = JalbeRoMgr.getABValue(
            "push_permission_landscape_block",
            PushPermissionLandscapeBlockSettings.defaultConfig
        )
        if (landscapeBlockSettings.enable && activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "skip custom push permission dialog in landscape by settings, scene=$scene"
            )
            popupRequest?.config?.onShowResult(false, "landscape dialog is not supported")
            popTicket?.onFinish()
            return true
        }
        return false
    }

    /**
     * Each call makes new confirmClicked and sysAlertAgreed refs, so two listeners built from the
     * same arguments keep separate state.
     */
    fun createActionListener(
        scene: String,
        isTrySysAlter: Boolean,
        popupCategory: PlayEventSession,
        popupRequest: PushLaunchRecord?,
        popTicket: IPopProxy.IPopTicket?,
        dialogCallback: PopupEventListener?,
        showDowngradeDialog: Boolean
    ): PushPermissionDialogActionListenerImpl {
        return PushPermissionDialogActionListenerImpl(
            scene = scene,
            popupCategory = popupCategory,
            popupRequest = popupRequest,
            dialogCallback = dialogCallback,
            confirmClicked = Ref.BooleanRef(),
            sysAlertAgreed = Ref.BooleanRef(),
            popTicket = popTicket,
            isTrySysAlter = isTrySysAlter,
            showDowngradeDialog = showDowngradeDialog
        )
    }

    /**
     * The checks run in order, and the first one that fails yields a PushGateResult with its
     * reason through Single.just. Every early exit therefore still returns a Single. Only when all
     * checks pass is the open_push_permission task fetched.
     */
    fun safeCheckShowGoldPushDialog(
        scene: String?,
        isGoogleCustom: Boolean
    ): Single<PushGateResult> {
        LogWrapper.info(
            "PushPermissionDialogHelper",
            "safecheckShowGoldPushDialog invoke scene=$scene isGoogleCustom=$isGoogleCustom"
        )

        // isNullOrEmpty also smart-casts scene to a non-null String for the map lookups below.
        if (scene.isNullOrEmpty()) {
            LogWrapper.info("PushPermissionDialogHelper", "safecheckShowGoldPushDialog fail: scene is empty")
            return Single.just(PushGateResult("scene is empty"))
        }

        val pushPermissionDialogSettings = JalbeRoMgr.getABValue(
            "push_permission_dialog_config_v709",
            PushPermissionDialogConfigV709.defaultConfig
        )
        // When isSupportTaskEnable is false, the gate stops here for every scene.
        if (!pushPermissionDialogSettings.isSupportTaskEnable) {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "safecheckShowGoldPushDialog fail: gold dialog ab is not enable, scene=$scene"
            )
            return Single.just(PushGateResult("gold dialog ab in not enable"))
        }

        if (!NsCommonDepend.IMPL.acctManager().islogin()) {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "safecheckShowGoldPushDialog fail: user not login, scene=$scene"
            )
            return Single.just(PushGateResult("user not login"))
        }

        // An entry for this scene wins over the default. Example: a scene missing from the map
        // uses the default params of the chosen isGoogleCustom branch; if that default is null
        // too, the gate stops below.
        val goldDialogTitleContentParams = if (isGoogleCustom) {
            pushPermissionDialogSettings.googleDialogTaskTextParams[scene] ?: pushPermissionDialogSettings.defaultGoogleDialogTaskTextParams
        } else {
            pushPermissionDialogSettings.customDialogTaskTextParams[scene] ?: pushPermissionDialogSettings.defaultCustomDialogTaskTextParams
        }
        if (goldDialogTitleContentParams == null) {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "safecheckShowGoldPushDialog fail: text params is null, scene=$scene isGoogleCustom=$isGoogleCustom"
            )
            return Single.just(PushGateResult("text params is null"))
        }

        LogWrapper.info(
            "PushPermissionDialogHelper",
            "safecheckShowGoldPushDialog start getTask, scene=$scene"
        )
        // getTask runs on the io scheduler and the map runs on the main thread, so results reach
        // subscribers there. An error from getTask reaches the subscriber without passing through
        // the map.
        return NsUgApi.IMPL.taskService.polarisTaskMgr()
            .getTask("open_push_permission")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { taskResult ->
                LogWrapper.info(
                    "PushPermissionDialogHelper",
                    "safecheckShowGoldPushDialog getTask success, scene=$scene isFinish=${taskResult.isFinish()}"
                )
                // A finished task ends the gate with a reason; otherwise the result comes from
                // SafeCheckTask applied to the task and the text params.
                if (taskResult.isFinish()) {
                    PushGateResult("task finished")
                } else {
                    SafeCheckTask(scene, goldDialogTitleContentParams).invoke(taskResult.task) as PushGateResult
                }
            }
    }

    /**
     * Landscape is checked before the asynchronous gate, so a blocked request ends without a task
     * fetch.
     */
    fun tryShowCustomPushPermissionDialog(
        activity: Activity,
        scene: String,
        isTrySysAlter: Boolean,
        params: PushGuideDialogParams,
        popupCategory: PlayEventSession,
        popupRequest: PushLaunchRecord?,
        popTicket: IPopProxy.IPopTicket?,
        dialogCallback: PopupEventListener?,
        canShowDownGradeDialog: Boolean,
        showDowngradeDialog: Boolean,
    ) {

        LogWrapper.info(
            "PushPermissionDialogHelper",
            "tryShowCustomPushPermissionDialog invoke scene=$scene isTrySysAlter=$isTrySysAlter canShowDownGradeDialog=$canShowDownGradeDialog popupCategory=${popupCategory.extra}"
        )
        if (shouldBlockLandscape(activity, popupRequest, popTicket, scene)) {
            return
        }
        // Neither consumer looks at the gate's outcome. The emitted value is ignored and an error
        // is only logged. Both paths continue to showCustomPushPermissionGuideDialogInner, which
        // repeats the landscape check on its own.
        safeCheckShowGoldPushDialog(scene, false)
            .subscribe(
                Consumer { _ ->
                    showCustomPushPermissionGuideDialogInner(
                        activity,
                        scene,
                        isTrySysAlter,
                        params,
                        popupCategory,
                        popupRequest,
                        popTicket,
                        dialogCallback,
                        canShowDownGradeDialog,
                        showDowngradeDialog
                    )
                },
                object : Consumer<Throwable> {
                    override fun accept(error: Throwable?) {
                        LogWrapper.info(
                            "PushPermissionDialogHelper",
                            "tryShowCustomPushPermissionDialog safecheckShowGoldPushDialog fail: ${error?.message}, scene=$scene"
                        )
                        showCustomPushPermissionGuideDialogInner(
                            activity,
                            scene,
                            isTrySysAlter,
                            params,
                            popupCategory,
                            popupRequest,
                            popTicket,
                            dialogCallback,
                            canShowDownGradeDialog,
                            showDowngradeDialog
                        )
                    }
                }
            )
    }

    /**
     * Returns false only when the V2 dialog cannot be built, either because the setting is
     * disabled or because there is no dialog data; the caller then falls back. Returns true
     * whenever show was reached. The listener's methods are wired to the dialog's confirm, cancel
     * and dismissed callbacks.
     */
    fun tryShowV2Dialog(
        activity: Activity,
        category: String?,
        amountStr: String?,
        amountStrHeader: String? = null,
        amountStyle: PushPermissionDialogAmountStyle,
        listener: PushPermissionDialogActionListenerImpl,
        isMerge: Boolean = false,
        onCentralize: PushDialogShowCallback? = null,
    ): Boolean {
        LogWrapper.info(
            "PushPermissionDialogHelper",
            "tryShowV2Dialog invoke category=$category amountStyle=$amountStyle amountStr=$amountStr amountStrHeader=$amountStrHeader isMerge=$isMerge"
        )
        val settings = JalbeRoMgr.getABValue(
            "kmp_push_dialog_config_v729",
            PushBottomDialogConfigV729.DEFAULT
        )
        if (!settings.isEnable) {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "tryShowV2Dialog fail: settings not enable, category=$category"
            )
            return false
        }

        val isNightMode = NightModeHelper.isNightMode()
        // The category configs come from the same AB settings object that enables the dialog.
        val categories = settings.toCategoryConfigs()
        val hasOsWidget = false

        // A null category becomes an empty string, and the background and foreground URLs depend
        // on amount style, merge mode and night mode. The colour overrides are fixed, except the
        // secondary text colour, which switches with night mode.
        val dialogConfig = PushPermissionBottomDialogV2Config(
            category = category.orEmpty(),
            isNightMode = isNightMode,
            categories = categories,
            backgroundUrl = PushPermissionDialogResources.getBackgroundUrl(amountStyle, isMerge, isNightMode),
            frontgroundUrl = PushPermissionDialogResources.getForegroundUrl(amountStyle, isMerge, isNightMode),
            pushAppName = App.context().getString(R.string.eoq),
            isMerge = isMerge,
            amountStr = amountStr,
            amountStrHeader = amountStrHeader,
            amountStyle = amountStyle,
            primaryBgStartOverride = 0xFFFF7E0D,
            primaryBgEndOverride = 0xFFFF9233,
            primaryTextColorOverride = 0xFFFFFFFF,
            secondaryTextColorOverride = if (!isNightMode) 0xFF000000 else 0xFFFFFFFF,
            onConfirm = {
                listener.onConfirmClick()
            },
            onCancel = {
                listener.onNativeClick()
            },
            onDismissed = {
                listener.onDismiss()
            },
        )

        // A null result means there is no dialog data for this category and mode. It returns false
        // so that the caller shows the old dialog instead.
        dialogConfig.buildDialogData() ?: run {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "tryShowV2Dialog fail: resolver resolve null, category=$category categoryMapSize=${dialogConfig.categories.size} isNightMode=$isNightMode"
            )
            return false
        }

        val dialog = PushPermissionBottomDialogV2(activity, dialogConfig)
        try {
            dialog.show()
        } catch (t: Throwable) {
            LogWrapper.error(
                "PushPermissionDialogHelper",
                "tryShowV2Dialog dialog.show() throw, category=$category error=${t.message}"
            )
            listener.onDismiss()
            // The failure is already handled through onDismiss, so no fallback dialog is shown
            return true
        }
        // The centralize hook runs before listener.onShow, and neither runs when show threw.
        onCentralize?.invoke()
        listener.onShow()
        LogWrapper.info(
            "PushPermissionDialogHelper",
            "tryShowV2Dialog success dialog shown, category=$category amountStyle=$amountStyle"
        )
        return true
    }

    /**
     * Ends the request without a dialog when landscape is blocked or downgrade dialogs are not
     * allowed, each time reporting a failed show and finishing the pop ticket. Otherwise the V2
     * dialog is tried only for a non-empty popupCategory.extra. An empty category or a false
     * result from tryShowV2Dialog leads to the ConfirmDialogBuilder dialog.
     */
    fun showCustomPushPermissionGuideDialogInner(
        activity: Activity,
        scene: String,
        isTrySysAlter: Boolean,
        params: PushGuideDialogParams,
        popupCategory: PlayEventSession,
        popupRequest: PushLaunchRecord?,
        popTicket: IPopProxy.IPopTicket?,
        dialogCallback: PopupEventListener?,
        canShowDownGradeDialog: Boolean,
        showDowngradeDialog: Boolean
    ) {

        LogWrapper.info(
            "PushPermissionDialogHelper",
            "showCustomPushPermissionGuideDialogInner invoke scene=$scene canShowDownGradeDialog=$canShowDownGradeDialog popupCategory=${popupCategory.extra}"
        )
        if (shouldBlockLandscape(activity, popupRequest, popTicket, scene)) {
            return
        }
        if (!canShowDownGradeDialog) {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "showCustomPushPermissionGuideDialogInner down grade dialog is not allowed, scene=$scene"
            )
            popupRequest?.config?.onShowResult(false, "down grade dialog is not allowed!")
            popTicket?.onFinish()
            return
        }

        val category = popupCategory.extra
        // tryShowV2Dialog calls no listener method on its false paths, so v2Listener stays
        // untouched on fallback, and the old dialog gets a listener of its own below.
        val v2Listener = createActionListener(scene, isTrySysAlter, popupCategory, popupRequest, popTicket, dialogCallback, showDowngradeDialog)
        if (!category.isNullOrEmpty() && tryShowV2Dialog(activity, category, amountStr = null, amountStyle = PushPermissionDialogAmountStyle.None, listener = v2Listener)) {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "showCustomPushPermissionGuideDialogInner V2 dialog shown, scene=$scene category=$category"
            )
            return
        }

        LogWrapper.info(
            "PushPermissionDialogHelper",
            "showCustomPushPermissionGuideDialogInner show old ConfirmDialogBuilder, scene=$scene category=$category"
        )
        val actionListener = createActionListener(scene, isTrySysAlter, popupCategory, popupRequest, popTicket, dialogCallback, showDowngradeDialog)
        // setCancelOutside(false) keeps outside taps from dismissing the dialog. Show, dismiss and
        // both buttons go to the listener, and the negative button maps to onNativeClick. Any
        // dismiss that comes without a prior confirm is treated by the listener as a rejection.
        ConfirmDialogBuilder(activity)
            .setCustomTitleView(PushPermissionRequestDialogCustomTopViewLottie(activity))
            .setCancelOutside(false)
            .setTitle(params.mainTitle)
            .setMessage(params.subTitle)
            .setSupportDarkSkin(true)
            .setOnShowListener { actionListener.onShow() }
            .setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface?) {
                    actionListener.onDismiss()
                }
            })
            .setNegativeText(params.cancelButtonText) { actionListener.onNativeClick() }
            .setConfirmText(params.confirmButtonText) { actionListener.onConfirmClick() }
            .create()
            .show()
    }

    /**
     * Writes 0 under the key that getFreeDialogCount reads, so a cleared counter reads the same as
     * one never written, since both give 0.
     */
    @JvmStatic
    fun clearFreeDialogCount() {
        val preferences = KvCacheMgr.getPrivate(
            App.context(),
            "push_popup_up_cache_key"
        )
        val editor = preferences.edit()
        editor.putLong("push_free_dialog_count_for_task", 0L)
        editor.apply()
    }

    /**
     * Reads from the same private store and key that clearFreeDialogCount writes, and falls back
     * to 0 when no value is stored.
     */
    @JvmStatic
    fun getFreeDialogCount(): Long {
        val preferences = KvCacheMgr.getPrivate(App.context(), "push_popup_up_cache_key")
        return preferences.getLong("push_free_dialog_count_for_task", 0L)
    }

    /**
     * Claims the open_push_permission reward with an empty JSON object. It forwards either the
     * reward with a fixed label, or the error code, to the task manager.
     */
    @JvmStatic
    fun finishOpenPushTask() {
        LogWrapper.info("PushPermissionDialogHelper", "finshOpenPushTask invoke")
        NsUgApi.IMPL.taskService.getReward("open_push_permission", JSONObject(), object : JsonCallback {
            override fun onSuccess(reward: JSONObject?) {
                LogWrapper.info("PushPermissionDialogHelper", "finshOpenPushTask onSuccess reward=$reward")
                NsUgApi.IMPL.taskService.polarisTaskMgr().onTaskRewardReceived("\u6253\u5f00\u901a\u77e5\u5956\u52b1", reward)
            }

            override fun onFailed(errorCode: Int, errMsg: String?) {
                LogWrapper.error("PushPermissionDialogHelper", "finshOpenPushTask onFailed errorCode=$errorCode errMsg=$errMsg")
                NsUgApi.IMPL.taskService.polarisTaskMgr().onTaskRewardFailed(errorCode)
            }
        })
    }

    /**
     * Only a finished task resets the free-dialog counter. An unfinished or null result changes
     * nothing, and a fetch error is only logged.
     */
    fun refreshOpenPushTask() {
        NsUgApi.IMPL.taskService.polarisTaskMgr()
            .getTask("open_push_permission")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { taskResult ->
                if (taskResult != null && taskResult.isFinish()) {
                    clearFreeDialogCount()
                }
            }, Consumer<Throwable> { error ->
                LogWrapper.error("PushPermissionDialogHelper", "refreshOpenPushTask getTask fail: ${error?.message}")
            })
    }

    /**
     * Implemented by PushPermissionDialogActionListenerImpl. Both dialog kinds call these methods
     * from their show, cancel, confirm and dismiss hooks.
     */
    interface PushPermissionDialogActionListener {
        fun onShow()
        fun onNativeClick()
        fun onConfirmClick()
        fun onDismiss()
    }
}
