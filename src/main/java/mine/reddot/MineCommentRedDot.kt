/*
 * Decides whether the "my comments" red dot may be shown, using a clicked flag and a display count
 * stored in private preferences plus two switches. It also records a click, then reports the dot
 * state and broadcasts that the dot should go out.
 */
package mine.reddot

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.edit
import com.belnevio.read.base.jalbero.template.MineSideBar
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.api.NsMineApi
import com.belnevio.read.app.App

/**
 * “我评论的”红点的展示控制
 */
object MineCommentRedDot {

    var hasShownDot = false
    // 为 true 时，展示次数按减 1 计算
    var subtractOne = false
    var forceShow = false
    // 是否展示我的评论
    val showMineComment = NsCommunityApi.IMPL.isShowMineComment()

    /**
     * The preferences file is opened only on first use, not when the object loads.
     */
    private val prefsLazy = lazy {
        App.context().getSharedPreferences(
            "mine_comment_red_dot",
            Context.MODE_PRIVATE
        )
    }

    private val prefs: SharedPreferences
        get() = prefsLazy.value

    /**
     * 是否应展示红点（总开关 + 本地熄灭标记 + 全局展示次数）
     *
     * 注意：当 [subtractOne] 为 true 时，展示次数按减 1 计算。
     */
    fun shouldShowRedDot(): Boolean {
        val isClick = prefs.getBoolean("has_clicked", false)
        val oldTimes = prefs.getInt("mine_comment_red_dot_count", 0)
        val enable = MineSideBar.getConfig().enable
        // Example: a stored count of 3 becomes 2 when subtractOne is set, so it passes the under-3
        // test. Without the flag, a count of 3 hides the dot.
        val reducedTimes = if (subtractOne) oldTimes - 1 else oldTimes
        // Any one of these hides the dot: a recorded click, the count limit, the disabled sidebar
        // config, or showMineComment being false.
        return !isClick && reducedTimes < 3 && enable && showMineComment
    }

    /**
     * isClick 为 true 时记录已点击，然后通知熄灭红点
     */
    fun markClickedAndNotify(isClick: Boolean) {
        if (isClick) {
            // A repeat click returns here, so the report and broadcast below are sent only on the
            // first recorded click. When isClick is false, the flag is left alone and the code
            // goes straight to notifying.
            if (prefs.getBoolean("has_clicked", false)) return
            prefs.edit {
                putBoolean("has_clicked", true)
            }
        }
        NsMineApi.IMPL.obtainRedDotMonitor().reportRedDotState("action_mine_comment_red_dot", true, -1, null)
        App.sendLocalBroadcast(Intent("action_mine_comment_red_dot").apply {
            putExtra("id_mine_comment", false)
        })
    }
}
