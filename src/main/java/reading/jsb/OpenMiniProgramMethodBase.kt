package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The openWXMiniProgram bridge method: opens a WeChat mini program. */
abstract class OpenMiniProgramMethodBase :
    ReadingIdlMethod<OpenMiniProgramMethodBase.OpenMiniProgramParams, OpenMiniProgramMethodBase.OpenMiniProgramResult>(OpenMiniProgramMethodBase.OpenMiniProgramParams::class.java) {

    override val name: String = "openWXMiniProgram"

    interface OpenMiniProgramParams : XBaseParamModel {
        /** The mini program's user name. */
        var userName: String

        /** The page to open. */
        var path: String?

        /** 0 release, 1 test, 2 preview. */
        var miniprogramType: Number?
    }

    /** The method answers with no values. */
    interface OpenMiniProgramResult : XBaseResultModel
}
