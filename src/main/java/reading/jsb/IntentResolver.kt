package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

/** The picture edit bridge method's models: the edited pictures it answers with and their edits. */
abstract class IntentResolver {

    interface EditResult : XBaseResultModel {
        /** 1 when the pictures were edited. */
        var code: Int?
        var msg: String?

        /** The edited pictures, in the editor's order. */
        var tempImgs: List<TempImage>?

        /** Timings of the edit (ms), for tracing. */
        var actionTraceInfo: Map<String, Any?>?
    }

    /** One edited picture: its file, size, base64 thumbnail and edits. */
    interface TempImage : XBaseModel {
        var path: String
        var imageWidth: Int
        var imageHeight: Int
        var thumb: String?
        var editInfo: EditInfo?
    }

    /** The edits made to a picture. */
    interface EditInfo : XBaseModel {
        var stickers: List<StickerInfo>?
    }

    /** A sticker put on a picture: its id and text. */
    interface StickerInfo : XBaseModel {
        var id: String?
        var text: String?
    }
}
