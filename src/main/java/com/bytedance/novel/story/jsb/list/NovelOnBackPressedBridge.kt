/*
 * Handles novel.onBackPressed by handing the back-press to BackPressedService, found through
 * ServiceLocator. The service also gets the Activity resolved from the Context and the page's
 * actionType. Success is reported only when the service exists, the Activity exists and the
 * service returns true. Every other path falls through to a single onFailed(-1, "fail").
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import activityutil.ActivityHelper
import app.log7.NovelLogger
import service.BackPressedService
import servicelocator.ServiceLocator
import org.json.JSONException
import org.json.JSONObject

@XBridgeMethod(name = "novel.onBackPressed")
class NovelOnBackPressedBridge(context: ContextProviderFactory) : NovelDalneLio3Base(context) {
    companion object {
        private val TAG by lazy { NovelLogger.prefixTag("NovelOnBackPressedBridge") }
    }

    @Throws(JSONException::class)
    override fun handle(
        method: String,
        paramsMap: JSONObject,
        responseCallback: BaseBridgeMethod.IReturn,
        baseContext: BulletContainerView?,
        context: Context?
    ) {
        super.handle(method, paramsMap, responseCallback, baseContext, context)
        val activity = ActivityHelper.getActivity(context)
        val notifyService = ServiceLocator.get(BackPressedService::class.java)
        if (notifyService != null && activity != null) {
            // optString gives an empty string when actionType is absent, so the service is never
            // handed a null action.
            val ret = notifyService.onBackPressed(activity, paramsMap.optString("actionType"))
            // Returning here keeps the shared failure call below from also firing after a success.
            if (ret) {
                responseCallback.onSuccess(null)
                return
            }
        }
        // Reached when the service or the Activity is missing, or when the service returned false.
        responseCallback.onFailed(-1, "fail")
    }

    override fun getName(): String {
        return "novel.onBackPressed"
    }
}
