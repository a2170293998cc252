package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

/** The live authorization's answer to the page. */
abstract class AcceptFunction {

    interface MessageReport : XBaseResultModel {
        /** Whether the authorization went through. */
        var isSuccess: Boolean

        /** Whether the user is signed in. */
        var isLogin: Boolean
    }
}
