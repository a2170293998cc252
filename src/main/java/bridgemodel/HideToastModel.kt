package bridgemodel

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The fqbase.hideToast bridge method: hides the toast that the page's showToast put up. */
@Suppress("UNCHECKED_CAST")
abstract class HideToastModel :
    ReadingIdlMethod<XBaseParamModel, XBaseResultModel>(HideToastParams::class.java as Class<XBaseParamModel>) {

    override val name: String = "fqbase.hideToast"

    /** The method takes no parameters. */
    interface HideToastParams : XBaseParamModel
}
