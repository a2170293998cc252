/*
 * A Runnable that checks the mini game desktop shortcut and answers a bridge call with the
 * outcome. The code that schedules it decides which thread it runs on.
 */
package reading.jsb

import android.content.Context
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import minigame.api.MiniGameShortcutGuide

class ShortcutCheckTask(
    private val shortcutHelper: MiniGameShortcutGuide,
    private val context: Context?,
    private val block: CompletionBlock<XBaseResultModel>
) : Runnable {
    override fun run() {
        try {
            // A null context throws here. Like any other throwable, it ends in the catch branch as
            // a failure with code 0.
            val supportShortcut = shortcutHelper.canShowGuide(context!!)
            //如果不支持快捷方式，直接返回false。存在桌面才返回true
            val shortcutExist = supportShortcut && shortcutHelper.requestShortcut(context)
            ShortcutLogger.logger.e("handle success, isSupportShortcut = $supportShortcut, isShortcutExist = $shortcutExist")
            // Example: if shortcuts are supported but none is on the desktop, notSupportDesk is
            // false and alreadyAddedDesk is false. If they are unsupported, the values are true
            // and false, because requestShortcut is skipped.
            val result = createXModel(ShortcutStatusMethodBase.ShortcutStatusResult::class.java)
            result.notSupportDesk = !supportShortcut
            result.alreadyAddedDesk = shortcutExist
            block.onSuccess(result)
        } catch (throwable: Throwable) {
            ShortcutLogger.logger.e("handle error, message: ${throwable.message}")
            block.onFailure(0, throwable.message ?: "handle error")
        }
    }
}
