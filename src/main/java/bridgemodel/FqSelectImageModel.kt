package bridgemodel

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The fqbase.selectImage bridge method: lets the user pick images for the page, through the host's IFqBaseService. */
@Suppress("UNCHECKED_CAST")
abstract class FqSelectImageModel :
    ReadingIdlMethod<XBaseParamModel, XBaseResultModel>(FqSelectImageParams::class.java as Class<XBaseParamModel>) {

    override val name: String = "fqbase.selectImage"

    /** The page's parameters, handed to the host's service as they come. */
    interface FqSelectImageParams : XBaseParamModel
}
