/*
 * Handles the novel.changeSkinType bridge call by resolving the hosting activity from the context
 * and asking the app business layer to switch the skin type on it. Success is reported with null
 * data once an activity is found. Code -1 with a message is reported when no activity resolves or
 * when any exception is thrown.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.base.IAppBusiness
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import helpers.ActivityHelper
import app.log7.NovelLogger
import org.json.JSONObject

@XBridgeMethod(name = "novel.changeSkinType")
class NovelChangeSkinTypeBridge constructor(contextProviderFactory: ContextProviderFactory) :
    NovelDalneLio3Base(contextProviderFactory) {

    companion object {
        val TAG by lazy { NovelLogger.prefixTag("NovelChangeSkinTypeBridge") }
    }

    override fun getName(): String {
        return "novel.changeSkinType"
    }

    override fun handle(
        name: String,
        params: JSONObject,
        callback: BaseBridgeMethod.IReturn,
        contextProviderFactory: BulletContainerView?,
        context: Context?
    ) {
        super.handle(name, params, callback, contextProviderFactory, context)
        NovelLogger.logInfo(TAG, "NovelChangeSkinTypeBridge")
        try {
            // also returns the non-null activity, so the elvis branch fires only when no activity
            // resolves. If IAppBusiness.inst() is null, no skin change happens, yet success is
            // still reported.
            ActivityHelper.getActivity(context)?.also { activity ->
                IAppBusiness.inst()?.changeSkinType(activity)
                callback.onSuccess(null)
            } ?: callback.onFailed(-1, "activity is null")
        } catch (e: Exception) {
            // e.message may be null, so the caller can receive a failure with no text.
            callback.onFailed(-1, e.message)
        }
    }
}
