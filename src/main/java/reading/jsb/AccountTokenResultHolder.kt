package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The app.douyinAuth bridge method: the page asks the app to have the user authorize it on Douyin
 * (reverse authorization) and answers with the outcome.
 */
abstract class AccountTokenResultHolder :
    ReadingIdlMethod<AccountTokenResultHolder.AccountTokenParams, AccountTokenResultHolder.AccountTokenResult>(
        AccountTokenResultHolder.AccountTokenParams::class.java
    ) {

    override val name: String = "app.douyinAuth"

    /** The log tag of the method. */
    @JvmField
    val tag: String = "DouyinAuthMethod"

    interface AccountTokenParams : XBaseParamModel {
        /** Where the authorization was asked from (its report value), or null for "account". */
        var enterFrom: String?

        /** The Douyin scopes wanted, or null for the default ones. */
        var scope: List<String>?

        /** Extra data for the authorization request, or null. */
        var extraInfo: Map<String, Any?>?
    }

    interface AccountTokenResult : XBaseResultModel {
        /** 1 when the user authorized the app, 0 when not. */
        var code: Number?

        /** 0 when authorized, 1 when it failed or could not be asked. */
        var status: Number?

        var msg: String?
    }
}
