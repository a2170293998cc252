package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The readingShowBookDislikeDialog bridge method: shows the long-press (dislike) panel of a book
 * card of the page, next to the card's position.
 */
abstract class BaseDislikeDialogMethod :
    ReadingIdlMethod<BaseDislikeDialogMethod.Param, BaseDislikeDialogMethod.Result>(BaseDislikeDialogMethod.Param::class.java) {

    override val name: String = "readingShowBookDislikeDialog"

    interface Param : XBaseParamModel {
        /** The card's bounds on screen, in pixels. */
        var position: Position

        /** The page's report params; recommend_info is the card's recommend info. */
        var eventParams: Map<String, Any?>

        /** The book the card shows. */
        var extraInfo: ExtraInfo
    }

    interface Position : XBaseModel {
        var left: Number
        var top: Number
        var right: Number
        var bottom: Number
    }

    interface ExtraInfo : XBaseModel {
        var bookId: String?
        var groupId: String?

        /** The DislikeTargetType value of the disliked item. */
        var targetId: Number?
        var bookType: String?
        var genreType: String?
        var longPressAction: LongPressActionInfo?
    }

    interface LongPressActionInfo : XBaseModel {
        /** The long-press panel config to show (1 when absent). */
        var longPressActionCardV2Type: Number?

        /** Extra values of the dislike report. */
        var dislikeReportExtra: Map<String, Any?>?
    }

    /** The method answers with no values. */
    interface Result : XBaseResultModel
}
