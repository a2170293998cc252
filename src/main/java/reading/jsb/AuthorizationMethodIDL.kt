package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The readingAuthorization bridge method: the page asks the app to have the user authorize the
 * app on Douyin and gets back whether it was granted and whether the user is logged in afterwards.
 */
abstract class AuthorizationMethodIDL :
    ReadingIdlMethod<AuthorizationMethodIDL.AuthorizationParams, AuthorizationMethodIDL.MessageReport>(
        AuthorizationMethodIDL.AuthorizationParams::class.java
    ) {

    override val name: String = "readingAuthorization"

    interface AuthorizationParams : XBaseParamModel {
        /** Where the authorization was asked from (its report value), or null. */
        var enterFrom: String?
    }

    interface MessageReport : XBaseResultModel {
        /** Whether the user authorized the app; null when the answer carried none. */
        var success: Boolean?

        /** Whether the user is logged in when the answer comes. */
        var isLogin: Boolean?
    }
}
