package bridgemodel

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The fqbase.selectVideo bridge method: lets the user pick a video for the page, through the host's IFqBaseService. */
@Suppress("UNCHECKED_CAST")
abstract class FusionEditorModels :
    ReadingIdlMethod<XBaseParamModel, XBaseResultModel>(FusionEditorParams::class.java as Class<XBaseParamModel>) {

    override val name: String = "fqbase.selectVideo"

    /** The page's parameters, handed to the host's service as they come. */
    interface FusionEditorParams : XBaseParamModel
}
