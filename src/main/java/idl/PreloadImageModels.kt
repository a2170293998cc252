package idl

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The fqbase.preloadImage bridge method: the page names an image ([PreloadImageParams]) and gets
 * back a small base64 thumb of it with its sizes ([PreloadImageResult]).
 */
abstract class PreloadImageModels :
    ReadingIdlMethod<PreloadImageModels.PreloadImageParams, PreloadImageModels.PreloadImageResult>(
        PreloadImageParams::class.java
    ) {

    override val name: String = "fqbase.preloadImage"

    interface PreloadImageParams : XBaseParamModel {
        /** The image: its url, or the path of a local file. */
        var url: String?
    }

    interface PreloadImageResult : XBaseResultModel {
        /** The encoded thumb, base64 text. */
        var thumb: String?
        var imageWidth: Number?
        var imageHeight: Number?
        var originalWidth: Number?
        var originalHeight: Number?
    }
}
