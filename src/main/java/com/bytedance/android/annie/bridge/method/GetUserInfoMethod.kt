package com.bytedance.android.annie.bridge.method

import com.belnevio.read.NsCommonDepend
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject

/** getUserInfo: the signed-in user of the app's account manager, or is_login false. */
class GetUserInfoMethod : BaseStatefulMethod<Any, Any>() {

    override fun invoke(params: Any, callContext: CallContext) {
        val acct = NsCommonDepend.IMPL.acctManager()
        val result = JSONObject().put("code", 1).put("is_login", acct.islogin())
        if (acct.islogin()) {
            result.put("user_id", acct.userId).put("user_name", acct.userName).put("avatar_url", acct.avatarUrl)
        }
        finishWithResult(result)
    }

    override fun onTerminate() {
    }
}
