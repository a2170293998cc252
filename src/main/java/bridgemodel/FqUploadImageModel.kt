package bridgemodel

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The fqbase.uploadImage bridge method: uploads the page's images, through the host's IFqBaseService. */
@Suppress("UNCHECKED_CAST")
abstract class FqUploadImageModel :
    ReadingIdlMethod<XBaseParamModel, XBaseResultModel>(FqUploadImageParams::class.java as Class<XBaseParamModel>) {

    override val name: String = "fqbase.uploadImage"

    /** The page's parameters, handed to the host's service as they come. */
    interface FqUploadImageParams : XBaseParamModel
}
