/*
 * Opens the app's font-size panel for a story, using the Activity behind the context that calls
 * the bridge. The unchanged parameters go to the app business provider, and the page gets success
 * with a null payload. Any exception sets off a failure with code -1.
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

@XBridgeMethod(name = "novel.showStoryFontSizePanel")
class NovelShowFontPanelBridge(factory: ContextProviderFactory) : NovelDalneLio3Base(factory) {
    companion object {
        val TAG by lazy { NovelLogger.prefixTag("NovelShowFontPanelBridge") }
    }

    private val name = "novel.showStoryFontSizePanel"
    override fun getName(): String = name

    override fun handle(
        method: String,
        params: JSONObject,
        callback: BaseBridgeMethod.IReturn,
        container: BulletContainerView?,
        activity: Context?
    ) {
        super.handle(method, params, callback, container, activity)
        NovelLogger.logInfo(TAG, "showFontPanel")

        try {
            // If no Activity can be resolved, neither onSuccess nor onFailed is called, so the
            // page gets no reply.
            ActivityHelper.getActivity(activity)?.apply {
                // When no provider is registered, this call is skipped, yet success is still
                // reported on the next line.
                IAppBusiness.getProvider()?.showFontSizePanel(this, params)
                callback.onSuccess(null)
            }
        } catch (e: Exception) {
            // The message may be null when the exception has none.
            callback.onFailed(-1, e.message)
        }
    }
}
