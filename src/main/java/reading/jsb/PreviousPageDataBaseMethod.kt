package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingGetPreviousPageData bridge method: the report params of the page below the caller. */
abstract class PreviousPageDataBaseMethod :
    ReadingIdlMethod<PreviousPageDataBaseMethod.PreviousPageDataParams, PreviousPageDataBaseMethod.PreviousPageDataResult>(PreviousPageDataBaseMethod.PreviousPageDataParams::class.java) {

    override val name: String = "readingGetPreviousPageData"

    /** The method takes no parameters. */
    interface PreviousPageDataParams : XBaseParamModel

    interface PreviousPageDataResult : XBaseResultModel {
        /** The previous page's report params. */
        var params: Map<String, String>?
    }
}
