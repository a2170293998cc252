package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel

/** Models of the action toast a page asks to show: a toast with an action button. */
class ActionToastModels {
    /** The toast's action button: clicking it sends the named JS event back to the page. */
    interface ActionItem : XBaseModel {
        /** The JS event to send when the button is clicked; none when empty. */
        val actionEventName: String?
    }
}
