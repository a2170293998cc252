package app.bridge.lynx

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * Base of the readingAddBookShelf bridge method: the page passes a book ([ParamModel]) and gets
 * back the host's code and message ([LynxResultModel]).
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseBridgeMethod2 : ReadingIdlMethod<XBaseParamModel, BaseBridgeMethod2.LynxResultModel>(
    ParamModel::class.java as Class<XBaseParamModel>
) {
    override val name: String = "readingAddBookShelf"

    /** The book to add. */
    interface ParamModel : XBaseParamModel {
        var bookId: String
        var bookType: String
    }

    /** The host's answer. */
    interface LynxResultModel : XBaseResultModel {
        var code: Int
        var message: String
    }
}
