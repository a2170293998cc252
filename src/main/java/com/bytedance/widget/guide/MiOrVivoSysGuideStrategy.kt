/*
 * Guides the user to add a widget through the system pin-widget request, with a permission check
 * and retries. show3 wraps the existing listener in a ForwardingDialogCallback, then in a
 * TrackingGuideListener carrying the widget's action extras, and shows an InquiryGuideDialog;
 * confirming there reaches a pin task through the forwarding callback. The companion holds the
 * shared steps: checkPermissionAndPin chooses a path from a reflective permission query,
 * requestPinWidget asks the launcher to pin the receiver, showWithRetry re-checks a limited number
 * of times, and showResultToast reports the outcome.
 */
package com.bytedance.widget.guide

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.classload.ApiHooks
import app.device6.EventReporter
import app.device6.MobEventParams
import com.bytedance.adapterclass.ActivityStack
import com.bytedance.widget.template.AppWidgetKey
import com.bytedance.widget.template.AppWidgetUtils
import com.bytedance.widget.template.BaseAppWidgetAction
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

/**
 * 小米/vivo 上通过系统 requestPinAppWidget 添加小组件的引导策略
 */
class MiOrVivoSysGuideStrategy(config: GuideDialogConfig): LongPicStrategy(config) {
    companion object {
        /**
         * Shared by every instance. Within this class only the -1 path of checkPermissionAndPin
         * resets it, so other paths continue from whatever count is left.
         */
        private var attemptCount = 0

        fun reportDeviceInfo() {
            MobEventParams().apply {
                put("sys_version", "${AppWidgetUtils.getDeviceSupportUtils().getMiuiVersion()}", MobEventParams.ParamMode)
                put("product_model", Build.MODEL, MobEventParams.ParamMode)
            }.also {
                EventReporter.reportEvent("quick_add_widget_strategy_mob", it.params)
            }
        }

        // 最多尝试 13 次，小组件未添加时 800 ms 后再次引导
        fun showWithRetry(context: Context, config: GuideDialogConfig) {
            // Calls 1 to 13 after a reset each add one, and the 14th finds 13 and returns at once,
            // so no more ShowSysGuideTask is posted from here.
            if (attemptCount >= 13) return
            attemptCount++
            if (AppWidgetUtils.getInstallChecker().hasWidgets(config.key)) {
                showResultToast(context,config, false)
            } else {
                HandlerDelegate(Looper.getMainLooper())
                    .postDelayed(ShowSysGuideTask(context, config), 800)
            }
        }

        fun requestPinWidget(context: Context, key: AppWidgetKey) {
            // 添加成功后桌面回调的广播
            val callback: Intent = Intent()
            callback.action = "com.ss.android.ugc.aweme.widget.APPWIDGET_INSTALLED"
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && (it and PendingIntent.FLAG_MUTABLE) == 0
                    && (it and PendingIntent.FLAG_IMMUTABLE) == 0
                ) {
                    // Android 12 起必须指定可变性
                    it or PendingIntent.FLAG_MUTABLE
                } else {
                    it
                }
            }
            // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls reuse one matching
            // pending broadcast instead of creating a new one.
            val callbackPending = PendingIntent.getBroadcast(context, 0, callback, flag)

            val willClz: Class<*>? = AppWidgetUtils.getWidgetRegistry().getReceiverClass(key)

            // A key with no registered receiver makes willClz null, and the !! then throws inside
            // runCatching, so no request is made. Errors from requestPinAppWidget are absorbed the
            // same way, and below API 26 nothing is requested.
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val manager = AppWidgetManager.getInstance(context)
                    val info = ComponentName(context, willClz!!)
                    manager.requestPinAppWidget(info, null, callbackPending)
                }
            }
        }

        fun showResultToast(context: Context, config: GuideDialogConfig, isAnotherWay: Boolean) {
            // Success uses the configured footer, or a built-in text when it is empty. A missing
            // widget shows a toast only when isAnotherWay is true.
            if (AppWidgetUtils.getInstallChecker().hasWidgets(config.key)) {
                val footer = config.footer
                ApiHooks
                    .makeToastFromText(context, footer.ifEmpty { "\u5c0f\u7ec4\u4ef6\u5df2\u6dfb\u52a0\u81f3\u684c\u9762" }, Toast.LENGTH_SHORT)
                    .show()
            } else {
                if (isAnotherWay) {
                    ApiHooks
                        .makeToastFromText(context, "\u6dfb\u52a0\u5931\u8d25\uff0c\u53bb\u8bbe\u7f6e\u5f00\u5feb\u6377\u65b9\u5f0f\u6743\u9650", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        /**
         * Branches on the mapped permission. -1 calls onInfoAccessNowSuccess, pins, resets
         * attemptCount and starts showWithRetry. 0 only runs retryTask, with no pin request. 1
         * pins and posts ShowGuideTask after 500 ms. -2 falls to else: it pins and posts
         * AddWidgetCheckTask with retryTask after 500 ms.
         */
        fun checkPermissionAndPin(
            context: Context,
            config: GuideDialogConfig,
            onInfoAccessNowSuccess: (() -> Unit)?,
            retryTask: () -> Unit
        ) {
            // 通过 appops 反射查询添加桌面小组件的权限
            val permission = try {
                val appops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val packageName = context.applicationContext.packageName
                val uid = context.applicationInfo.uid
                // A missing method, a failed cast or a failed invoke all reach the catch and give
                // -2.
                val result = appops.javaClass.getDeclaredMethod(
                    "checkOpNoThrow",
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java
                )
                    .invoke(
                        appops,
                        10017, uid,
                        packageName
                    )
                when (result?.toString()) {
                    "0" -> 1 // 允许权限
                    "1" -> 0 // 拒绝权限
                    else -> -1 // 未知权限
                }
            } catch (t: Throwable) {
                -2 // 查询失败
            }

            when (permission) {
                -1 -> {
                    onInfoAccessNowSuccess?.invoke()
                    requestPinWidget(context, config.key)
                    MiOrVivoSysGuideStrategy.attemptCount = 0
                    showWithRetry(context, config)
                }

                0 -> {
                    retryTask()
                }

                1 -> {
                    requestPinWidget(context, config.key)
                    HandlerDelegate(Looper.getMainLooper())
                        .postDelayed(ShowGuideTask(context, config), 500)
                }
                else -> {
                    requestPinWidget(context, config.key)
                    HandlerDelegate(Looper.getMainLooper())
                        .postDelayed(AddWidgetCheckTask(config, context,retryTask), 500)
                }
            }
        }
        /**
         * The shortcut permission is refused: asks the user to open the permission page. The
         * dialog's buttons go to [PermissionDialogListener], which opens the page or cancels.
         * Only a live activity can host the dialog.
         */
        fun showPermissionPage(context: Context, bundle: Bundle?, config: GuideDialogConfig, listener: InquiryGuideListener?) {
            val activity = context as? Activity ?: return
            if (activity.isFinishing || activity.isDestroyed) return
            val dialogListener = PermissionDialogListener(context, bundle, config, listener)
            // If building or showing the dialog fails, no dialog appears and the listener gets no
            // event.
            runCatching {
                AlertDialog.Builder(activity)
                    .setTitle(config.titleText.ifEmpty { "\u6dfb\u52a0\u684c\u9762\u5c0f\u7ec4\u4ef6" })
                    .setMessage("\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u5f00\u542f\u684c\u9762\u5feb\u6377\u65b9\u5f0f\u6743\u9650")
                    .setPositiveButton(config.confirmText.ifEmpty { "\u53bb\u8bbe\u7f6e" }, dialogListener)
                    .setNegativeButton(config.cancelText.ifEmpty { "\u53d6\u6d88" }, dialogListener)
                    .show()
            }
        }
    }

    /**
     * Set when the user leaves for the permission page: on the next activity resume it removes
     * itself and asks for the pin again; if the permission is still refused, the failure toast
     * is shown.
     */
    class PermissionResumeListener(
        private val context: Context,
        private val config: GuideDialogConfig
    ) : ActivityStack.ResumeListener {
        override fun onActivityResumed(activity: Activity) {
            // Removed before doing any work, so one registration handles exactly one resume.
            ActivityStack.resumeListeners.remove(this)
            // No success callback here. If the op is still refused (0), the retry lambda posts
            // DialogShowRunnable on the main thread.
            checkPermissionAndPin(context, config, null) {
                HandlerDelegate(Looper.getMainLooper()).post(DialogShowRunnable(context, config))
            }
        }
    }

    val tag = "MiOrVivoSysGuideStrategy"

    override fun show3(context: Context, onInfoAccessNowSuccess: ()->Unit, retryTask: ()->Unit, bundleD: Bundle?) {
        // Captures the listener dialogListener holds now, before the assignment below replaces it.
        // The chain becomes dialog → TrackingGuideListener → this callback → the old listener.
        val callback = ForwardingDialogCallback(dialogListener.listener, this@MiOrVivoSysGuideStrategy, context)

        val action = AppWidgetUtils.getWidgetRegistry().getAction(dialogListener.key)
        val bundle2 = action?.let {
            BaseAppWidgetAction.buildExtras(it, bundleD, 5)
        }
        dialogListener.listener = TrackingGuideListener(
            key = dialogListener.key,
            extras = bundle2 ?: Bundle(),
            delegate = callback,
            delegateExtras = bundleD,
            onConfirmCallback = onInfoAccessNowSuccess,
            onDismissCallback = retryTask
        )

        val dialog = InquiryGuideDialog().apply {
            guideInfo = dialogListener
            listener = dialogListener.listener
            tracker = GuideTracker(dialogListener.key, "widget_inquiry_guide").also {
                it.startTime = SystemClock.elapsedRealtime()
            }
        }
        val activity = context as? FragmentActivity
        if (activity != null) {
            val fragmentManager = activity.supportFragmentManager
            runCatching {
                // Showing after state is saved would throw, so the dialog is skipped then.
                // runCatching also absorbs any other failure to show.
                if (!fragmentManager.isStateSaved) {
                    dialog.show(fragmentManager, "InquiryGuideDialog")
                }
            }
        } else {
            // A context that is not a FragmentActivity can't host the dialog, so only a tracker
            // event is sent.
            dialog.tracker?.report("not_fragmentActivity")
        }
    }
}
