package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The editorSdk.openText2Image bridge method: opens the picture template editor on a series' text
 * and answers with the pictures made from it.
 */
abstract class BaseOpenText2ImageMethod :
    ReadingIdlMethod<BaseOpenText2ImageMethod.Param, BaseOpenText2ImageMethod.Result>(BaseOpenText2ImageMethod.Param::class.java) {

    override val name: String = "editorSdk.openText2Image"

    interface Param : XBaseParamModel {
        /** The series the text is about. */
        var seriesId: String?

        /** The user's score of the series. */
        var score: Number

        /** The text to make pictures of. */
        var content: String?

        /** Extra values handed to the editor as JSON. */
        var extra: Map<String, Any?>?
    }

    interface Result : XBaseResultModel {
        /** The pictures made; empty when none. */
        var imageDataList: List<ImageData>?

        /** The prompt the user wrote. */
        var userPrompt: String?

        /** The id of the template of the first picture. */
        var aigcTemplateId: String?
    }

    /** One picture made: its url and size, and the editor's extra values (e.g. card_config_id). */
    interface ImageData : XBaseModel {
        var url: String?

        var width: Number?

        var height: Number?

        var extra: Map<String, Any?>?
    }
}
