package profile.topic

import android.view.View
import com.belnevio.read.social.profile.topicguide.ProfileTopicGuideNativeController
import profile.entry.ForumItem

/**
 * 曝光检查 Task
 *
 * 创建时捕获 [controller] 和 [forum]。
 * 执行时通过 controller 的 public 成员进行一致性检查：
 * - controller 已 detach 或 view 不可见 → 跳过
 * - controller 的 currentGuide 已变化 → 跳过
 * - exposedIds 已包含该 ID（去重）→ 跳过
 * - 全部通过 → 发送曝光上报
 */
class ImpressionTask(
    private val controller: ProfileTopicGuideNativeController,
    private val forum: ForumItem
) : Runnable {

    override fun run() {
        val c = controller
        val f = forum
        // Visibility and guide identity are checked at run time, because either may have changed
        // since the task was posted.
        if (!c.isAttached || c.view.visibility != View.VISIBLE) return
        if (c.currentGuide?.id != f.id) return
        // Recording happens only after a successful add.
        if (!c.exposedIds.add(f.id)) return // 已曝光过，add 返回 false
        c.repository.recordImpression(f.id)
        c.reportClickEvent("impr_forum_producer", f, "")
    }
}
