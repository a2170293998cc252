package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingGetPageSchema bridge method: the schema the calling page was opened with. */
abstract class BasePageSchemaMethod :
    ReadingIdlMethod<BasePageSchemaMethod.Param, BasePageSchemaMethod.Result>(BasePageSchemaMethod.Param::class.java) {

    override val name: String = "readingGetPageSchema"

    /** The method takes no parameters. */
    interface Param : XBaseParamModel

    interface Result : XBaseResultModel {
        /** The page's schema, empty when unknown. */
        var schema: String
    }
}
