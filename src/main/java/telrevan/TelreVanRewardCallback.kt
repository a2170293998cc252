/*
 * After a task award succeeds, closes the current push and shows the award dialog. It builds a
 * DanmuPanel on the page activity and copies the awarded gold count into the task info. It binds
 * the avatar, title, coin text and button listeners, preloads the animation when it is an HTTP
 * URL, copies any extras into the dialog, and then shows it.
 */
package telrevan

import reward.alphavideo.AlphaVideoManager
import com.belnevio.read.rpc.model.TaskAwardData
import com.belnevio.read.social.report.CommonExtraInfo
import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo
import com.belnevio.read.util.kotlin.setClickListener
import reward2.RewardTextUtils

/**
 * 拆奖成功后的弹窗回调：更新弹窗内容并展示。
 */
class TelreVanRewardCallback(
    val manager: TelreVanPushManager,
    val taskInfo: TelreVanTaskInfo,
    val extras: Map<String, Any?>?,
) : Function1<TaskAwardData, Unit> {

    /** 先关闭当前飘条，再展示领奖弹窗 */
    override fun invoke(taskData: TaskAwardData) {
        manager.currentPushView?.dismiss(false)

        val currentActivity = manager.pageContext.activity
        val dialog = DanmuPanel(currentActivity, manager.pageContext.readerClient)
        taskInfo.goldCoinNum = taskData.goldCoinNum
        dialog.taskId = taskInfo.taskId

        // The avatar and its profile-click reporting are bound only when the task has user info.
        taskInfo.userInfo?.let { userInfo ->
            val reportInfo = CommonExtraInfo().apply {
                c("follow_source", "luck_bag")
                c("enter_from", "luck_bag")
                c("position", "profile")
            }
            dialog.views.avatar.bind(userInfo, reportInfo)
            dialog.views.avatar.reportView.setOnClickReportListener(TelreVanProfileClickListener(dialog))
        }
        // Posted to the root view's queue, so the title is set after the current UI pass. "书友" is
        // used when there is no user name.
        dialog.views.root.post(BagTitleUpdater(taskInfo.userInfo?.userName ?: "书友", dialog))
        dialog.views.goldCoinText.text = taskInfo.goldCoinNum.toString()
        // DanmuLayoutListener is called on each global layout of the container.
        dialog.views.container.getViewTreeObserver().addOnGlobalLayoutListener(DanmuLayoutListener(dialog))
        dialog.views.thanksButton.setClickListener(ThanksClickListener(taskInfo, dialog))
        dialog.views.moreGiftButton.setClickListener(MoreGiftClickListener(taskInfo, dialog))

        // Only HTTP URLs are handed to AlphaVideoManager for preloading. Other values are not
        // preloaded here.
        if (RewardTextUtils.isHttpUrl(taskInfo.animRes)) {
            AlphaVideoManager.preloadIfAbsent(taskInfo.animRes)
        }

        if (extras != null) {
            dialog.extras.putAll(extras)
        }
        dialog.show()
    }
}
