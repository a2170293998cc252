package com.bytedance.novel.story.jsb.list

import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import org.json.JSONObject

/** Hands the result of the login page to the page that asked for it (NovelLoginBridge). */
class LoginResultCallback(private val responseCallback: BaseBridgeMethod.IReturn) : (JSONObject) -> Unit {
    override fun invoke(result: JSONObject) {
        responseCallback.onSuccess(result)
    }
}
