package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingPendantClose bridge method: destroys a pendant. */
abstract class PendantCloseBaseMethod :
    ReadingIdlMethod<PendantCloseBaseMethod.PendantCloseParams, PendantCloseBaseMethod.PendantCloseResult>(PendantCloseBaseMethod.PendantCloseParams::class.java) {

    override val name: String = "readingPendantClose"

    interface PendantCloseParams : XBaseParamModel {
        /** The pendant. */
        var id: String
    }

    /** The method answers with no values. */
    interface PendantCloseResult : XBaseResultModel
}
