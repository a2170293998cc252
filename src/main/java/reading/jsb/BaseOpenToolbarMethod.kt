package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingOpenToolbar bridge method: opens the reader's toolbar, as a tap on the page's middle does. */
abstract class BaseOpenToolbarMethod :
    ReadingIdlMethod<BaseOpenToolbarMethod.Param, BaseOpenToolbarMethod.Result>(BaseOpenToolbarMethod.Param::class.java) {

    override val name: String = "readingOpenToolbar"

    /** The method takes no parameters. */
    interface Param : XBaseParamModel

    /** The method answers with no values. */
    interface Result : XBaseResultModel
}
