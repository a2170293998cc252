package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The openScanPage bridge method: the page asks the app to open its scan (QR code) page. It takes
 * no parameters and answers nothing.
 */
abstract class ActorCardState :
    ReadingIdlMethod<ActorCardState.AuditSelectionKey, ActorCardState.ScanPageResult>(ActorCardState.AuditSelectionKey::class.java) {

    override val name: String = "openScanPage"

    interface AuditSelectionKey : XBaseParamModel

    interface ScanPageResult : XBaseResultModel
}
