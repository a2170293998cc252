package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingGetTabInfo bridge method: the tabs of the main tab bar. */
abstract class ReadingTabInfoMethodBase :
    ReadingIdlMethod<ReadingTabInfoMethodBase.TabInfoParams, ReadingTabInfoMethodBase.TabInfoResult>(ReadingTabInfoMethodBase.TabInfoParams::class.java) {

    override val name: String = "readingGetTabInfo"

    /** The method takes no parameters. */
    interface TabInfoParams : XBaseParamModel

    interface TabInfoResult : XBaseResultModel {
        /** The tabs, in bar order. */
        var tabs: List<Any?>?
    }
}
