package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The isDouyinInstalled bridge method: whether the Douyin app is installed. */
abstract class BaseIsInstalledMethod :
    ReadingIdlMethod<BaseIsInstalledMethod.Param, BaseIsInstalledMethod.Result>(BaseIsInstalledMethod.Param::class.java) {

    override val name: String = "isDouyinInstalled"

    /** The method takes no parameters. */
    interface Param : XBaseParamModel

    interface Result : XBaseResultModel {
        /** Whether the app is installed. */
        var isInstalled: Boolean
    }
}
