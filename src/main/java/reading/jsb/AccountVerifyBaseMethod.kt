package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

/** The account verification bridge method's answer. */
abstract class AccountVerifyBaseMethod {

    interface AccountVerifyResult : XBaseResultModel {
        /** Seconds until the user may ask for verification again. */
        var retrySeconds: Int?

        /** The message to show the user. */
        var toastStr: String?

        /** 0 on success, else the account service's error code. */
        var errorCode: Int?
    }
}
