/*
 * Bridge handler for logout. It flattens the call's JSON params into a string map and asks the
 * user-info service registered for the call's bizKey to log out against the held activity. The
 * activity is held only through a WeakReference set by either constructor. If it was never
 * provided or has been collected, the call finishes at once with Failed and "Activity is Null",
 * and the service is not called. Otherwise the result is left to a LogoutCallback built with this
 * method.
 */
package com.bytedance.android.annie.bridge.method

import android.app.Activity
import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.bridge.method.abs.LogoutResultModel
import com.bytedance.android.annie.service.userinfo.IUserInfoService
import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.google.gson.JsonObject
import methods.AbsLogoutMethod
import java.lang.ref.WeakReference

/**
 * 退出账号
 */

@XBridgeMethod(biz="webcast_sdk", name = "logout")
class LogoutMethod : AbsLogoutMethod {

    private var activityRef: WeakReference<Activity>? = null

    companion object {
        init {
            Covode.recordClassIndex(519374)
        }
    }

    constructor(activityRef: WeakReference<Activity>) : super() {
        this.activityRef = activityRef
    }

    constructor(contextProviderFactory: ContextProviderFactory) : super() {
        // The factory may provide no Activity; activityRef then stays null and every invoke fails.
        val context = contextProviderFactory.provideInstance(Activity::class.java)
        if (context != null) {
            this.activityRef = WeakReference<Activity>(context)
        }
    }

    override fun invoke(params: JsonObject, context: CallContext) {
        val bizKey = context.bizKey
        val userInfoService = Annie.getService(IUserInfoService::class.java, bizKey)
        val map = mutableMapOf<String, String>()
        for (key in params.keySet()) {
            // Each value is read with Gson's asString, so numbers and booleans become their text
            // (for example {"scene":1} gives scene to "1"); object or null values throw.
            val element: Any = params.get(key).asString
            map[key] = element.toString()
        }
        when (val activity = activityRef?.get()) {
            null -> {
                val resultModel =
                    LogoutResultModel().apply {
                        this.code = LogoutResultModel.Code.Failed
                        this.msg = "Activity is Null"
                    }
                finishWithResult(resultModel)
            }
            else -> {
                userInfoService.logout(activity, LogoutCallback(this), map)
            }
        }
    }



}
