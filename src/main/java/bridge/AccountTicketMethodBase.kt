package bridge

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

/** The account ticket bridge method's answer. */
abstract class AccountTicketMethodBase {

    interface AccountTicketResult : XBaseResultModel {
        /** The ticket the account service issued; unset on an error. */
        var ticket: String?

        /** The message to show the user. */
        var toastStr: String?

        /** 0 on success, else the account service's error code. */
        var errorCode: Int?
    }
}
