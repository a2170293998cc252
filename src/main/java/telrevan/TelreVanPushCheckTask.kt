/*
 * Decides whether the push may appear and, if so, fetches the task to show. run first calls
 * canShow, which checks blocking popups, the reader menu, the dislike cooldown, the show interval,
 * the daily limit, extra windows and a pending VIP toast. It then skips the call if a request is
 * still in flight or the per-book request throttle applies. Otherwise it sends a
 * GetActivityRequest on the io scheduler and maps the result on the main thread through
 * ActivityTasksFetcher and TaskListParser. Success goes to PushViewShower and errors go to
 * ErrorLogger. The Disposable is stored on the manager so later runs can see the pending request.
 */
package telrevan

import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.jalbero.model.CommunityConfig
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.component.biz.api.NsCommunityDepend
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.rpc.model.GetActivityRequest
import com.belnevio.read.rpc.model.UgcTaskType
import com.belnevio.read.rpc.model.VipPromotionFrom
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.util.NetReqUtil
import app.comment21.CommentArgsBuilder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 执行频控 / 可见性检查；通过后发起 UGC 任务请求，结果交给 showPushView。
 */
class TelreVanPushCheckTask(
    val manager: TelreVanPushManager,
    val extras: Map<String, Any?>,
) : Runnable {

    /**
     * The order of checks matters. Blocking checks come first. When rewardSent is true the method
     * returns before the rate checks, and also before the nextShowCount update and the window and
     * VIP checks.
     */
    private fun canShow(): Boolean {
        if (manager.popupChecker.isBlocked()) {
            manager.logger.i("checkCanShow 阅读器有飘条正在展示，本次不展示")
            return false
        }
        val popupHost = manager.pageContext.activity
        if (NsCommunityDepend.IMPL.isReaderMenuViewShowing(popupHost)) {
            manager.logger.i("checkCanShow 阅读器操作栏正在展示，本次不展示")
            return false
        }

        // 已打赏，不受频控限制
        if (manager.rewardSent) return true

        // 负反馈冷却期
        val dislikeCoolDownMs = CommunityConfig.getRewardConfig().telreVanPushDislikeCoolDownSec * 1000L
        // The config value is in seconds. For example, 3600 becomes 3,600,000 ms. A
        // lastDislikeTime of 0 means no dislike has been stored, which in practice lets the check
        // pass.
        if (System.currentTimeMillis() - manager.lastDislikeTime < dislikeCoolDownMs) {
            manager.logger.i("checkCanShow 在负反馈冷却时间，本次不展示")
            return false
        }

        // 展示间隔频控
        val now = System.currentTimeMillis()
        if (now - manager.lastShowTime < manager.showIntervalMs) {
            manager.logger.i("checkCanShow 距上次展示间隔过短，本次不展示")
            return false
        }

        // 每日展示次数限制
        if (DateUtils.isToday(manager.lastShowTime)) {
            val dailyLimit = CommunityConfig.getRewardConfig().telreVanPushShowLimitPerDay
            if (manager.todayShowCount >= dailyLimit) {
                manager.logger.i("checkCanShow 今天展示次数已达频控显示，本次不展示")
                return false
            }
        }

        // 展示时写入 todayShowCount
        manager.nextShowCount = if (DateUtils.isToday(manager.lastShowTime)) manager.todayShowCount + 1 else 1

        val activity = ActivityRecordManager.inst().getCurrentVisibleActivity()
        if (CommentArgsBuilder.hasMultipleWindows(activity)) {
            manager.logger.i("checkCanShow 阅读器有弹窗在展示，本次不展示")
            return false
        }
        // A non-null result from canThisPositionShow is read as "a VIP promotion can show here".
        val canShowVip = NsVipApi.IMPL.canThisPositionShow(VipPromotionFrom.PromotionFromReading, false) != null
        if (manager.vipToastPending && canShowVip) {
            manager.logger.i("checkCanShow 即将展示vip相关toast，本次不展示")
            return false
        }
        return true
    }

    override fun run() {
        if (!canShow()) return

        // Prevents overlapping requests while the previous subscription is still active.
        if (NetReqUtil.isRequesting(manager.requestSubscription)) {
            manager.logger.i("requestTelreVanTaskInfo 上一个请求进行中，跳过本次请求")
            return
        }
        val bookId = manager.bookId
        val lastReqTime = TelreVanPushManager.lastRequestTimeByBook[bookId] ?: 0L
        // The time comes from the companion map shared by all managers, which PushViewShower
        // writes when a show is blocked. A missing entry or 0 disables this throttle, and
        // rewardSent bypasses it. For example, with a 600,000 ms interval and a last request
        // 200,000 ms ago, run returns here.
        if (!manager.rewardSent && lastReqTime > 0L
            && System.currentTimeMillis() - lastReqTime < manager.showIntervalMs
        ) return

        manager.logger.i("requestTelreVanTaskInfo 满足频控限制，发起请求")
        val request = GetActivityRequest().apply {
            this.bookId = manager.bookId
            this.taskType = UgcTaskType.PraiseShare
        }

        val observable = UgcApiService.getActivityRxJava(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Single.fromObservable takes the single emitted item. The Disposable is kept on the
        // manager for the isRequesting check above.
        manager.requestSubscription = Single.fromObservable(observable.map(ActivityTasksFetcher()))
            .map(TaskListParser(manager))
            .subscribe(
                ResultConsumer(PushViewShower(manager, extras)),
                ActionConsumer2(ErrorLogger(manager)),
            )
    }
}
