package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingPendantVisible bridge method: shows or hides a pendant. */
abstract class PendantVisibleMethodBase :
    ReadingIdlMethod<PendantVisibleMethodBase.PendantVisibleParams, PendantVisibleMethodBase.PendantVisibleResult>(PendantVisibleMethodBase.PendantVisibleParams::class.java) {

    override val name: String = "readingPendantVisible"

    interface PendantVisibleParams : XBaseParamModel {
        /** The pendant. */
        var id: String

        /** Whether it shows. */
        var visible: Boolean
    }

    /** The method answers with no values. */
    interface PendantVisibleResult : XBaseResultModel
}
