package idl

import bridgemodel.BridgeEventModels
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The fqbase.showAlert bridge method: the page asks for a dialog
 * ([BridgeEventModels.FqShowAlterParams]) and hears the action of the button that closed it.
 */
@Suppress("UNCHECKED_CAST")
abstract class ShowAlertMethodBase : ReadingIdlMethod<XBaseParamModel, XBaseResultModel>(
    BridgeEventModels.FqShowAlterParams::class.java as Class<XBaseParamModel>
) {
    override val name: String = "fqbase.showAlert"
}
