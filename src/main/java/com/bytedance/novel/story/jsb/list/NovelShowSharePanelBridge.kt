/*
 * Opens the app's share panel for a story. It resolves an Activity from the context that calls the
 * bridge and passes the page's full parameter object to the app business provider. The page gets
 * success with a null payload, or failure with code -1 if anything throws. If no Activity can be
 * found, the page gets no reply at all.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import app.log7.NovelLogger
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.base.IAppBusiness
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import helper.ActivityHelper
import org.json.JSONObject

@XBridgeMethod(name = "novel.showStorySharePanel")
class NovelShowSharePanelBridge(factory: ContextProviderFactory) : NovelDalneLio3Base(factory) {
    companion object {
        val TAG by lazy { NovelLogger.prefixTag("NovelShowSharePanelBridge") }
    }

    private val name = "novel.showStorySharePanel"
    override fun getName(): String = name

    override fun handle(
        method: String,
        params: JSONObject,
        callback: BaseBridgeMethod.IReturn,
        container: BulletContainerView?,
        activity: Context?
    ) {
        super.handle(method, params, callback, container, activity)
        NovelLogger.logInfo(TAG, "showSharePanel")

        // The three values read here are not passed on separately; the provider gets the whole
        // params object instead.
        val novelInfo = params.optString("novelInfo")
        val isNightMode = params.optBoolean("isNightMode")
        val fontSize = params.optInt("fontSize")

        try {
            ActivityHelper.getActivity(activity)?.apply {
                // When no provider is registered, nothing is shown, but success is still reported.
                IAppBusiness.getProvider()?.showSharePanel(this, params)
                callback.onSuccess(null)
            }
        } catch (e: Exception) {
            // The exception's message, which may be null, is sent back to the page as the failure
            // text.
            callback.onFailed(-1, e.message)
        }
    }
}
