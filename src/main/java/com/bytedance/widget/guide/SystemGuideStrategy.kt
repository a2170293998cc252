/*
 * Asks the launcher to pin the widget named by config.key and sets up how the outcome comes back.
 * show3 builds a broadcast PendingIntent for the install action in this package, merges extras,
 * wraps everything in an InstallWidgetCallback and calls requestPinAppWidget. An accepted request
 * reports onAdded, attaches a check fragment to a FragmentActivity, and installs a fresh
 * AppWidgetInstallReceiver as a lifecycle observer in the shared companion slot; that receiver
 * turns the callback broadcast into onConfirmed. A rejected or failing request reports
 * onNotInstalled.
 */
package com.bytedance.widget.guide

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import com.bytedance.sysoptimizer.ReceiverRegisterLancet
import com.bytedance.widget.template.AppWidgetUtils
import com.bytedance.widget.template.BaseAppWidgetAction
import app.device6.ThreadPoolHolder

private const val TAG = "SystemGuideStrategy"

class SystemGuideStrategy(val config: GuideConfig) : GuideStrategy() {
    companion object {
        /**
         * Shared across instances, so only one receiver stays live; show3() unregisters the
         * previous one before replacing it.
         */
        internal var installReceiver: AppWidgetInstallReceiver? = null
    }

    override fun show3(
        context: Context,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
        extras: Bundle?
    ) {
        val tracker = GuideTracker(config.key, "widget_system_guide")
        tracker.startTime = SystemClock.elapsedRealtime()
        val callback = config.callback
        val callbackIntent = Intent()
        callbackIntent.action =
            "com.ss.android.ugc.aweme.widget.APPWIDGET_INSTALLED"
        callbackIntent.setPackage(context.packageName)
        val minSdkVersion = Build.VERSION.SDK_INT
        // minSdkVersion holds Build.VERSION.SDK_INT, the running device's level, so these branches
        // depend on the device and not on a build setting.
        var flags =
            if (minSdkVersion >= 23) PendingIntent.FLAG_UPDATE_CURRENT or 67108864 else 134217728
        // Android 12+ requires an explicit mutability flag
        if (minSdkVersion >= Build.VERSION_CODES.S
            && (flags and PendingIntent.FLAG_MUTABLE) == 0
            && (flags and PendingIntent.FLAG_IMMUTABLE) == 0
        ) {
            flags = flags or PendingIntent.FLAG_MUTABLE
        }
        val callbackPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            callbackIntent,
            flags
        )

        val provider = AppWidgetUtils.getRegistry().getProviderClass(config.key)
        // A missing provider is only logged and reported here. The pin call below then throws on
        // provider!! inside runCatching, which yields false and takes the failure path.
        if (provider == null) {
            ThreadPoolHolder.w(TAG, "can not find provider with widget key: ${config.key.value}")
            tracker.report("can_not_find_provider")
        }
        var extraBundle: Bundle? = null
        val action = AppWidgetUtils.getRegistry().getAction(config.key)
        if (action != null) {
            extraBundle = BaseAppWidgetAction.mergeExtras(action, extras, 5)
        }
        // Falls back to an empty Bundle when no action is registered or mergeExtras returns null,
        // so the callback always gets a non-null bundle.
        if (extraBundle == null) {
            extraBundle = Bundle()
        }
        val installWidgetCallback = InstallWidgetCallback(
            config.key,
            extraBundle,
            callback,
            extras,
            tracker,
            onSuccess,
            this,
            onFailure
        )
        val bundle = Bundle()
        // Stored state for this key is reset before every pin request, whatever its outcome.
        AppWidgetUtils.getWidgetStateStore().resetWidgetKey(config.key)

        val result = runCatching {
            val mAppWidgetManager = AppWidgetManager.getInstance(context)
            mAppWidgetManager.requestPinAppWidget(
                ComponentName(context, provider!!),
                bundle,
                callbackPendingIntent
            )
        }.getOrDefault(false)
        if (result) {
            ThreadPoolHolder.d(TAG, "request pin result: $result")
            // onAdded fires as soon as the system accepts the request, before the user finishes
            // adding the widget; confirmation arrives later through the receiver.
            installWidgetCallback.onAdded(null)
            // Without a FragmentActivity, neither a check fragment nor a receiver is set up for
            // this request.
            if (context !is FragmentActivity) {
                ThreadPoolHolder.w(TAG, "context is not FragmentActivity")
                tracker.report("not_fragmentActivity")
                return
            }
            runCatching {
                val old =
                    context.supportFragmentManager.findFragmentByTag("CheckWidgetInstallEmptyFragment")
                // Removing any earlier check fragment first keeps at most one under this tag.
                // commitNowAllowingStateLoss runs each transaction immediately, even after state
                // is saved.
                if (old != null) {
                    context.supportFragmentManager.beginTransaction().remove(old)
                        .commitNowAllowingStateLoss()
                }
                val emptyFragment = CheckAppWidgetInstallEmptyFragment()
                emptyFragment.listener = installWidgetCallback
                emptyFragment.pollConfig = config
                context.supportFragmentManager.beginTransaction().add(
                    emptyFragment,
                    "CheckWidgetInstallEmptyFragment"
                ).commitNowAllowingStateLoss()
            }.onFailure { tr ->
                ThreadPoolHolder.w(
                    "CheckWidgetInstallEmptyFragment",
                    "add check fragment failed, message: ${tr.message}"
                )
            }
            // The previous receiver is unregistered and detached before the slot is overwritten.
            // Errors, such as it never having been registered, are logged and ignored.
            val objectStored = installReceiver
            if (objectStored != null) {
                try {
                    ReceiverRegisterLancet.loge(objectStored, false)
                    context.unregisterReceiver(objectStored)
                    context.lifecycle.removeObserver(objectStored)
                } catch (e: Exception) {
                    ThreadPoolHolder.w(TAG, e.message)
                }
            }
            installReceiver = AppWidgetInstallReceiver(installWidgetCallback)
            val receiver = installReceiver
            if (receiver != null) {
                // Adding the observer brings it up to the lifecycle's current state. On an
                // activity that is already created, ON_CREATE is dispatched now and the receiver
                // registers at once.
                context.lifecycle.addObserver(receiver)
            }
            return
        }
        // Reached when requestPinAppWidget returned false or threw.
        ThreadPoolHolder.w(TAG, "request pin result: $result")
        installWidgetCallback.onNotInstalled(null)
        tracker.report("system_failed")
    }
}
