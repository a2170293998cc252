package bridgemodel

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The fqbase.previewImages bridge method: shows the page's images in a preview, through the host's IFqBaseService. */
@Suppress("UNCHECKED_CAST")
abstract class FqPreviewImagesModel :
    ReadingIdlMethod<XBaseParamModel, XBaseResultModel>(FqPreviewImagesParams::class.java as Class<XBaseParamModel>) {

    override val name: String = "fqbase.previewImages"

    /** The page's parameters, handed to the host's service as they come. */
    interface FqPreviewImagesParams : XBaseParamModel
}
