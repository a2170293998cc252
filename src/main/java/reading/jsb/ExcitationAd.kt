package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The readingOpenBradeNorToCharge bridge method: the page asks the app to play an inspire video
 * that charges the reader for the book it names.
 */
abstract class ExcitationAd :
    ReadingIdlMethod<ExcitationAd.AudioPageListener, ExcitationAd.ChargeResult>(ExcitationAd.AudioPageListener::class.java) {

    override val name: String = "readingOpenBradeNorToCharge"

    interface AudioPageListener : XBaseParamModel {
        /** Where the video was asked for (its report value), or null. */
        var from: String?

        var bookId: String?

        var groupId: String?

        var authorId: String?
    }

    interface ChargeResult : XBaseResultModel
}
