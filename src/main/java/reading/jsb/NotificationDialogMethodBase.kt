package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingNotificationDialog bridge method: reports a reservation made from the notification dialog. */
abstract class NotificationDialogMethodBase :
    ReadingIdlMethod<NotificationDialogMethodBase.NotificationDialogParams, NotificationDialogMethodBase.NotificationDialogResult>(NotificationDialogMethodBase.NotificationDialogParams::class.java) {

    override val name: String = "readingNotificationDialog"

    interface NotificationDialogParams : XBaseParamModel {
        /** How the push permission was asked for. */
        var openPushType: Int

        /** The reserved item. */
        var subscribeItemId: String?
    }

    /** The method answers with no values. */
    interface NotificationDialogResult : XBaseResultModel
}
