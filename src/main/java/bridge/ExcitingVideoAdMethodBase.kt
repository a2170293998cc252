package bridge

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

/** The exciting-video ad bridge method's answer. */
abstract class ExcitingVideoAdMethodBase {

    interface VideoAdResult : XBaseResultModel {
        /** What the ad flow returned. */
        var data: Map<String, Any>?
    }
}
