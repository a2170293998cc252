/*
 * Handles the login bridge call by asking the host business object to open its login flow. No
 * reply is sent here when login opens. Instead responseCallback is wrapped in LoginResultCallback
 * and handed to openLogin, so when and how the page hears back rests with that wrapper.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.base.IAppBusiness
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import app.log7.NovelLogger
import org.json.JSONException
import org.json.JSONObject

/**
 *
 * Desc: 跳转登录页
 *
 */
@XBridgeMethod(name = "login")
class NovelLoginBridge(container: ContextProviderFactory) : NovelDalneLio3Base(container) {

    companion object {
        val TAG: String by lazy { NovelLogger.prefixTag("NovelLoginBridge") }
    }

    private val NAME = "login"

    override fun getName(): String {
        return NAME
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
        NovelLogger.logInfo(TAG, " NovelLoginBridge")
        val business = IAppBusiness.getBusiness()
        // Opening login needs both the business object and a Context; if either is null the call
        // fails at once with code -1 and an empty message.
        if (business != null && context != null) {
            business.openLogin(context, LoginResultCallback(responseCallback))
        } else {
            responseCallback.onFailed(-1, "")
        }
    }
}
