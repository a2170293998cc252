/*
 * Answers the is_login bridge call with the login state read from AppInfoProvider's account info.
 * The state goes back as the integer field is_login, not as a boolean. The call ends in onSuccess
 * whether or not the put succeeds.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import app.log7.NovelLogger
import app.services5.AppInfoProvider
import org.json.JSONException
import org.json.JSONObject

/**
 *
 * Desc: 是否登录
 *
 */
@XBridgeMethod(name = "is_login")
class NovelIsLoginBridge(container: ContextProviderFactory) : NovelDalneLio3Base(container) {

    companion object {
        val TAG: String by lazy { NovelLogger.prefixTag("NovelIsLoginBridge") }
    }

    private val NAME = "is_login"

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

        val result = JSONObject()
        val isLogin = AppInfoProvider.accountInfo.isLogin()
        try {
            // Logged-in maps to 1 and logged-out to 0, so a page must test the number rather than
            // a boolean.
            result.put("is_login", if (isLogin) 1 else 0)
        } catch (e: JSONException) {
            // A failed put is only logged; onSuccess below still runs, and then sends an object
            // without is_login.
            NovelLogger.logError(TAG, "[handle] ${e.message}")
        }
        responseCallback.onSuccess(result)
    }
}
