package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingDismissPopup bridge method: dismisses the popup that the calling container showed. */
abstract class DismissPopupMethodBase :
    ReadingIdlMethod<DismissPopupMethodBase.DismissPopupParams, XBaseResultModel>(DismissPopupMethodBase.DismissPopupParams::class.java) {

    override val name: String = "readingDismissPopup"

    /** The method takes no parameters. */
    interface DismissPopupParams : XBaseParamModel
}
