package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * Base of the bridge method that offers a mini game page's user the home-screen shortcut guide
 * dialog and answers with what the user did there.
 */
abstract class ShortcutGuideMethodBase :
    ReadingIdlMethod<ShortcutGuideMethodBase.ShortcutGuideParams, ShortcutGuideMethodBase.CommentPosterPanelInfo>(
        ShortcutGuideMethodBase.ShortcutGuideParams::class.java
    ) {

    override val name: String = "readingShowShortcutGuide"

    /** The method takes no parameters. */
    interface ShortcutGuideParams : XBaseParamModel

    interface CommentPosterPanelInfo : XBaseResultModel {
        /** 0 when the user added the shortcut, 1 when they turned it down, 2 when they left the dialog. */
        var action: Number?
    }
}
