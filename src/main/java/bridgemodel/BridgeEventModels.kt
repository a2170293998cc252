package bridgemodel

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

/** The models of fqbase.showAlert: what the page asks the dialog to show, and the action chosen. */
object BridgeEventModels {

    interface FqShowAlterParams : XBaseParamModel {
        var title: String?
        var message: String?

        /** The most lines the title takes; zero or absent keeps the layout's own. */
        var maxTitleLines: Number?

        /** 1 aligns the message to the start; anything else keeps the layout's alignment. */
        var isDetailLeftAlignment: Int?
        var showClose: Boolean
        var actions: AlertActions
    }

    interface AlertActions : XBaseModel {
        var left: ButtonAction
        var right: ButtonAction
        var close: CloseAction?
    }

    /** A button of the dialog: its text, the page's type and text color, and the action it reports. */
    interface ButtonAction : XBaseModel {
        var text: String?
        var type: Number?
        var color: String?
        var action: String?
    }

    /** The close control's action, reported when it is tapped. */
    interface CloseAction : XBaseModel {
        var action: String?
    }

    interface FqShowAlterResult : XBaseResultModel {
        var action: String?
    }
}
