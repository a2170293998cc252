package reading.jsb

import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.model.ShortcutGuideDialogScene
import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideDialog
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock

/**
 * Shows the shortcut guide dialog over the current activity; ShortcutGuideListener answers the page
 * once the user confirms, cancels or dismisses it.
 */
@XBridgeMethod(name = "readingShowShortcutGuide")
class BookInfo2 : ShortcutGuideMethodBase() {

    override fun handle(
        context: IBDXBridgeContext,
        model: ShortcutGuideParams,
        callback: CompletionBlock<CommentPosterPanelInfo>
    ) {
        val activity = ActivityRecordManager.inst().currentActivity
        if (activity == null) {
            log.e("handle error, activity is null")
            callback.onFailure(0, "activity is null")
            return
        }
        log.i("handle, show shortcut guide dialog")
        ShortcutGuideDialog(activity, ShortcutGuideDialogScene.EXIT, ShortcutGuideListener(callback)).show()
    }

    companion object {
        @JvmField
        val log = LogHelper("ShortcutGuideMethod")
    }
}
