/*
 * Watches calls made through a method-invocation hook and reacts when an Activity launch targets
 * the app notification settings screen on API 26 or later. It never blocks the call: the returned
 * HookResult is always left with intercepted set to false, so the original startActivity or
 * startActivities still runs. For a matching launch outside process type 1, and whose request code
 * is not in channelModel's white list, it tags the intent with "enable_clear_channel", queues
 * ClearChannelTask on TaskExecutor and sets channelCleared, unless the intent carries a non-zero
 * "ignore_settings_jump" extra.
 */
package permission.boot.hook

import android.app.Application
import android.content.Intent
import android.os.Build
import android.provider.Settings

import appcontext.AppContextHolder
import appbase.TaskExecutor

import com.bytedance.android.push.permission.boot.service.impl.PermissionBootEventServiceImpl
import com.bytedance.push.settings.permission.boot.PermissionBootChannelModel

import logging.Logger

import methodhook.HookResult
import methodhook.InvocationHook

import notification.ClearChannelTask

import process.ProcessUtils

import java.lang.reflect.Method

object PermissionBootHookHelper : InvocationHook() {

    const val TAG = "PermissionBootHookHelper"

    /**
     * Optional settings model; when null, no request code is white-listed and every matching
     * launch goes on to the clearing step.
     */
    @JvmField
    var channelModel: PermissionBootChannelModel? = null

    /**
     * This object only ever sets channelCleared to true; BackgroundObserver resets it.
     */
    @JvmField
    var channelCleared = false

    @JvmField
    val application: Application? = AppContextHolder.app

    override fun interceptInvoke(proxy: Any?, method: Method?, args: Array<Any?>?): HookResult {
        val result = HookResult()
        result.intercepted = false
        if (Build.VERSION.SDK_INT < 26) {
            return result
        }
        // Any method other than the two launch methods, or a null method, passes straight through
        // without an event being reported.
        if (method == null || method.name != "startActivity" && method.name != "startActivities") {
            return result
        }
        PermissionBootEventServiceImpl.onStartActivityCalled(method, args)

        var intent: Intent? = null
        // Stays 0 for startActivities, so only a white-list entry of 0 can exempt a batch launch;
        // for startActivity it becomes the first Int argument, or null if there is none.
        var requestCode : Int? = 0
        if (method.name == "startActivity") {
            intent = args?.firstOrNull { it is Intent } as? Intent
            requestCode = args?.firstOrNull { it is Int } as? Int
        } else if (method.name == "startActivities") {
            // For a batch launch, only the first intent whose action is the notification settings
            // action is handled, and the loop stops there.
            val intents =
                args?.firstOrNull { it is Array<*> && it.isArrayOf<Intent>() } as? Array<Intent>
            if (intents != null) {
                for (element in intents) {
                    if (element.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS) {
                        intent = element
                        break
                    }
                }
            }
        }

        if (intent != null && intent.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS) {
            if (ProcessUtils.getProcessType(AppContextHolder.app) == 1) {
                return result
            }
            if (channelModel?.requestCodeWhiteList?.contains(requestCode) == true) {
                return result
            }
            //清除渠道
            intent.putExtra("enable_clear_channel", 1)
            // A caller opts out by putting a non-zero "ignore_settings_jump" extra; for example, 1
            // means the task is not queued and channelCleared is left unchanged, though the intent
            // still gets "enable_clear_channel".
            val ignoreSettingsJump = intent.getIntExtra("ignore_settings_jump", 0)
            if (ignoreSettingsJump == 0) {
                if (Build.VERSION.SDK_INT >= 26) {
                    TaskExecutor.getInstance().execute(ClearChannelTask.INSTANCE)
                }
                channelCleared = true
            } else {
                Logger.log(TAG, "not clear channel because ignore_settings_jump:${ignoreSettingsJump}")
            }
            PermissionBootEventServiceImpl.onStartActivityCalled(method, args)
        }
        return result
    }

}
