package app.bridge.lynx

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingGetShelfBooksIdAndType bridge method: the ids and types of the bookshelf's books. */
abstract class BridgeModelMethod :
    ReadingIdlMethod<BridgeModelMethod.ParamModel, BridgeModelMethod.ResultModel>(BridgeModelMethod.ParamModel::class.java) {

    override val name: String = "readingGetShelfBooksIdAndType"

    /** The method takes no parameters. */
    interface ParamModel : XBaseParamModel

    interface ResultModel : XBaseResultModel {
        /** The books, as [BookItemModel]s in bookshelf order. */
        var res: List<*>?
    }

    /** One book of the bookshelf. */
    interface BookItemModel : XBaseModel {
        var bookId: String?

        var bookType: String?
    }
}
