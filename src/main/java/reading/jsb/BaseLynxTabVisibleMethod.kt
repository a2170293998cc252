package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The getLynxTabVisibleStatus bridge method: whether the mall tab of the calling container is selected. */
abstract class BaseLynxTabVisibleMethod :
    ReadingIdlMethod<BaseLynxTabVisibleMethod.Param, BaseLynxTabVisibleMethod.Result>(BaseLynxTabVisibleMethod.Param::class.java) {

    override val name: String = "getLynxTabVisibleStatus"

    /** The method takes no parameters. */
    interface Param : XBaseParamModel

    interface Result : XBaseResultModel {
        /** Whether the tab is selected. */
        var visible: Boolean
    }
}
