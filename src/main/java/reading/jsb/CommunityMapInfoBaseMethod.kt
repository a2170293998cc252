package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingCommunityMapInfoAction bridge method: reads (action 1) or appends to (action 2) the community report params. */
abstract class CommunityMapInfoBaseMethod :
    ReadingIdlMethod<CommunityMapInfoBaseMethod.CommunityMapInfoParams, CommunityMapInfoBaseMethod.CommunityMapInfoResult>(CommunityMapInfoBaseMethod.CommunityMapInfoParams::class.java) {

    override val name: String = "readingCommunityMapInfoAction"

    interface CommunityMapInfoParams : XBaseParamModel {
        /** 1 read, 2 append. */
        var actionType: Int

        /** The keys to read. */
        var targetKeys: List<String>?

        /** The params to append. */
        var appendParams: Any?
    }

    interface CommunityMapInfoResult : XBaseResultModel {
        /** The params read. */
        var resultInfo: Map<String, Any?>?
    }
}
