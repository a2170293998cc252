package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingShowPopup bridge method: shows a bubble popup over the calling page, pointing at a spot of it. */
abstract class ShowPopupBaseMethod :
    ReadingIdlMethod<ShowPopupBaseMethod.ShowPopupParams, ShowPopupBaseMethod.ShowPopupResult>(ShowPopupBaseMethod.ShowPopupParams::class.java) {

    override val name: String = "readingShowPopup"

    interface ShowPopupParams : XBaseParamModel {
        /** The popup's text. */
        var content: String

        /** Whether the popup sits below the spot. */
        var isInBottom: Boolean

        /** Where the pointer sits along the popup, in percent. */
        var triOffsetPercent: Number

        /** How long the popup shows, in ms. */
        var duration: Number

        /** The spot's x on screen. */
        var triX: Number

        /** The spot's y on screen. */
        var triY: Number
    }

    /** The method answers with no values. */
    interface ShowPopupResult : XBaseResultModel
}
