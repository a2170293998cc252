/*
 * Handles novel.close by finishing the hosting activity and, when the handle_single_page flag is
 * set, starting the app again from the activity's base context. A relaunch intent is only built
 * when the activity is the task root. The callback is answered before any relaunch is started.
 * Failures use code -1 when the activity is already finishing and -2 when no activity resolves.
 */
package com.bytedance.novel.story.jsb.list

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.intent2.MainLauncherRedirect
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.app.PrivacyMgr
import helpers.ActivityHelper
import app.log7.NovelLogger
import org.json.JSONObject

@XBridgeMethod(name = "novel.close")
class NovelCloseBridge(contextProviderFactory: ContextProviderFactory) :
    NovelDalneLio3Base(contextProviderFactory) {

    companion object {
        val TAG by lazy { NovelLogger.prefixTag("NovelCloseBridge") }
    }

    override fun handle(
        name: String,
        params: JSONObject,
        callback: BaseBridgeMethod.IReturn,
        contextProviderFactory: BulletContainerView?,
        context: Context?
    ) {
        super.handle(name, params, callback, contextProviderFactory, context)
        val activity = ActivityHelper.getActivity(context)
        // Defaults to false, so callers that omit the flag only get the activity closed, never a
        // relaunch.
        val handleSinglePage = params.optBoolean("handle_single_page", false)
        if (activity != null) {
            val baseContext = activity.baseContext
            var launchIntent: Intent? = null
            // Only a root activity builds an intent. For any other activity launchIntent stays
            // null, and the relaunch at the end is skipped even when handle_single_page is true.
            if (activity.isTaskRoot) {
                val packageManager = baseContext.packageManager
                // Without privacy consent, relaunch through the splash screen instead of asking the package manager
                launchIntent = if (PrivacyMgr.inst().hasConfirmedAndNotBasic()) {
                    // getLaunchIntentForPackage can return null, which also suppresses the
                    // relaunch below.
                    packageManager.getLaunchIntentForPackage(activity.packageName)
                } else {
                    Intent().also {
                        it.component = ComponentName("com.miterix.read", "com.belnevio.read.pages.splash.SplashActivity")
                    }
                }
            }
            // An activity that is already finishing is not finished again; failure is reported,
            // but the relaunch check below still runs.
            if (!activity.isFinishing) {
                activity.finish()
                callback.onSuccess(JSONObject())
            } else {
                NovelLogger.logError(TAG, "[handle] activity fishing")
                callback.onFailed(-1, "finishing")
            }
            // baseContext was read before finish(). The intent passes through
            // MainLauncherRedirect.fixLauncherIntent before it is started.
            if (handleSinglePage && (launchIntent != null) && (baseContext != null)) {
                baseContext.startActivity(launchIntent.also { MainLauncherRedirect.fixLauncherIntent(it) })
            }
        } else {
            NovelLogger.logError(TAG, "[handle] no activity")
            callback.onFailed(-2, "no activity")
        }
    }

    override fun getName(): String {
        return "novel.close"
    }
}
