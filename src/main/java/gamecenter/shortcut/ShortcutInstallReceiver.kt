/*
 * Handles the broadcast from the pin-request PendingIntent. It reports a success event with the
 * request position, then calls every registered ShortcutInstallListener.
 */
package gamecenter.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.report.ReportManager
import java.util.HashSet

object ShortcutInstallReceiver : BroadcastReceiver() {
    val logger = LogHelper("GameCenterActivityShortcutReceiver")

    // 快捷方式添加成功时回调的监听者
    val listeners = HashSet<ShortcutInstallListener>()

    override fun onReceive(context: Context, intent: Intent) {
        // Intents missing the action or the shortcut_id extra are dropped without logging.
        val action = intent.action ?: return
        val shortcutId = intent.getStringExtra("shortcut_id") ?: return
        logger.d("onReceive, action: $action")
        if (action == "action_install_shortcut"
            && shortcutId == "game_center_shortcut"
        ) {
            // A missing position extra is reported as "game_center_click".
            val position = intent.getStringExtra("position") ?: "game_center_click"

            val args = Args().also {
                it.put("position", position)
                it.put("result", "success")
            }
            ReportManager.onReport("game_center_desktop_shortcut_result", args)

            // Listeners run on the thread that delivers the broadcast, which is the handler thread
            // when registered with one.
            listeners.forEach {
                it.onShortcutInstalled()
            }
        }
    }

    interface ShortcutInstallListener {
        fun onShortcutInstalled()
    }
}
