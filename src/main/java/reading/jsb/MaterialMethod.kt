package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The openTemplateSelector bridge method: opens the cover template editor on the page's picture
 * (with the stickers already on it) and texts.
 */
abstract class MaterialMethod :
    ReadingIdlMethod<MaterialMethod.MaterialModel, MaterialMethod.MaterialResultModel>(MaterialMethod.MaterialModel::class.java) {

    override val name: String = "openTemplateSelector"

    interface MaterialModel : XBaseParamModel {
        /** The picture to edit; none opens the editor without one. */
        var image: MaterialImage?

        /** How the editor runs. */
        var config: MaterialConfig?

        /** The template's title text. */
        var text: String?

        /** The template's body text. */
        var content: String?

        /** The scene the editor is opened for. */
        var scene: String?
    }

    /** A picture of the page: its local path and its url, what was put on it, its cover type. */
    interface MaterialImage : XBaseModel {
        var path: String?

        var url: String?

        var editInfo: MaterialEditInfo?

        var coverType: Number?
    }

    /** What was put on a picture before. */
    interface MaterialEditInfo : XBaseModel {
        /** The stickers, each a map with its "id" and "text". */
        var stickers: List<Any?>?
    }

    interface MaterialConfig : XBaseModel {
        /** Whether the editor publishes right after editing. */
        var publishAfterEdit: Boolean?

        /** The editor's title. */
        var containerTitle: String?

        /** Report params of the editor. */
        var reportInfo: Map<String, Any?>?
    }

    /** The method answers with no values. */
    interface MaterialResultModel : XBaseResultModel
}
