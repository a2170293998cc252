/*
 * Turns the shortcut guide dialog's three outcomes into a success callback whose action code tells
 * the page what happened: 0 for confirm, 1 for cancel and 2 for dismiss. Every outcome reports
 * success, so the page must read action rather than expect a failure.
 */
package reading.jsb

import app.listener2.ConfirmListener
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel

class ShortcutGuideListener(private val block: CompletionBlock<ShortcutGuideMethodBase.CommentPosterPanelInfo>) : ConfirmListener {

    override fun onConfirm() {
        BookInfo2.log.i("handle, IShortcutGuideDialogResultListener onAdd")
        block.onSuccess(createXModel<ShortcutGuideMethodBase.CommentPosterPanelInfo>().also {
            it.action = 0
        })
    }

    override fun onDismiss() {
        BookInfo2.log.i("handle, IShortcutGuideDialogResultListener onExit")
        block.onSuccess(createXModel<ShortcutGuideMethodBase.CommentPosterPanelInfo>().also {
            it.action = 2
        })
    }

    override fun onCancel() {
        BookInfo2.log.i("handle, IShortcutGuideDialogResultListener onCancel")
        block.onSuccess(createXModel<ShortcutGuideMethodBase.CommentPosterPanelInfo>().also {
            it.action = 1
        })
    }
}
