/*
 * Decides whether to show ShortcutGuideDialog for the book named in an intent, and keeps the
 * cancel counter that applies to every book, using the same preference file the dialog writes.
 * showIfEligible shows the dialog when every gate passes: the A/B switch and config enable flag,
 * the book not already pinned, lifetime shows below bookIdMaxTimes, today's shows below
 * todayMaxTimes, and cancels below didMaxTimes.
 */
package desktopshortcut

import android.content.Context
import android.content.Intent
import abtest.ShortcutAbSwitch
import app.shortcut.pin.PinShortcutManager
import com.bytedance.covode.number.Covode
import com.belnevio.base.jalbero.template.PinnedShortcutGuideConfig
import com.belnevio.read.app.App
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.local.KvCacheMgr

object ShortcutGuideHelper {
    init {
        Covode.recordClassIndex(655679)
    }

    @JvmStatic
    fun recordCancel(context: Context) {
        val sp = KvCacheMgr.getPrivate(context, "sp_pin_shortcut_guide_config_v657")
        // This counter is not keyed by book, so cancelling the dialog for one book counts toward
        // the limit for all books.
        val cancelTimes = sp.getInt("key_cancel_times", 0) + 1
        sp.edit().putInt("key_cancel_times", cancelTimes).apply()
    }

    @JvmStatic
    fun showIfEligible(context: Context, intent: Intent) {
        // Returns without showing when the extra is absent; an empty id still goes through the
        // gates.
        val bookId = intent.getStringExtra("book_id") ?: return
        val sp = KvCacheMgr.getPrivate(context, "sp_pin_shortcut_guide_config_v657")
        val abSwitch = ShortcutAbSwitch.isEnabled()
        val isShortcutGuideEnable = abSwitch && PinnedShortcutGuideConfig.getConfig(true).enable

        val application = App.context()
        if (isShortcutGuideEnable && !PinShortcutManager.isPinned(application, bookId)) {
            // 检查书籍的添加桌面入口的曝光次数
            val shownTimes = sp.getInt(bookId, 0)
            // For example, with bookIdMaxTimes 3, a book already shown 3 times fails here and is
            // not offered again.
            if (shownTimes < PinnedShortcutGuideConfig.getConfig(false).bookIdMaxTimes) {
                val lastShowKey = "${bookId}_key_last_shown_timestamp"
                val sameDayTimesKey = "${bookId}_key_date_shown_times"

                val lastShowTimestamp = sp.getLong(lastShowKey, 0)
                // Resetting here, before the dialog's show() increments the counter, is what
                // limits the count to the current day.
                if (!DateUtils.isToday(lastShowTimestamp)) {
                    // 如果不是同一天，将当天的弹窗曝光次数设为0
                    sp.edit().putInt(sameDayTimesKey, 0).apply()
                }

                // 检查当天的弹窗曝光次数
                val todayShownTimes = sp.getInt(sameDayTimesKey, 0)
                if (todayShownTimes < PinnedShortcutGuideConfig.getConfig(false).todayMaxTimes) {
                    val cancelTimes = sp.getInt("key_cancel_times", 0)
                    // 用户点击「取消」的次数需小于上限
                    if (cancelTimes < PinnedShortcutGuideConfig.getConfig(false).didMaxTimes) {
                        LogWrapper.info("ShortcutGuideDialogHelper", "showDialog")
                        ShortcutGuideDialog(context, intent).show()
                    }
                }

            }
        }
    }
}
