package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingEnterLiveRoom bridge method: enters a live room from a web page. */
abstract class EnterLiveRoomMethodBase :
    ReadingIdlMethod<EnterLiveRoomMethodBase.EnterLiveRoomParams, EnterLiveRoomMethodBase.EnterLiveRoomResult>(EnterLiveRoomMethodBase.EnterLiveRoomParams::class.java) {

    override val name: String = "readingEnterLiveRoom"

    interface EnterLiveRoomParams : XBaseParamModel {
        /** The room's schema (required); its query values take precedence over the fields below. */
        var schema: String

        var roomId: String?

        var anchorId: String?

        var requestId: String?

        /** enter_from_merge of the room's reports. */
        var enterFrom: String?

        /** enter_method of the room's reports. */
        var enterMethod: String?

        /** The e-commerce params handed to the room. */
        var ecomLiveParams: String?

        /** Whether the room opens without a jump (continuing the card's preview). */
        var smoothEnter: Boolean?

        /** "none" opens the room without an animation. */
        var animateType: String?

        /** The preview player the page created, to enter the room from. */
        var playerId: String?

        /** Whether the room keeps playing that preview's stream. */
        var playerReuse: Boolean?

        /** Report params written into the room's extras. */
        var reportInfo: Map<String, Any?>?

        /** Report params the room passes through to its click reports. */
        var extraParams: Map<String, Any?>?
    }

    /** The method answers with no values. */
    interface EnterLiveRoomResult : XBaseResultModel
}
