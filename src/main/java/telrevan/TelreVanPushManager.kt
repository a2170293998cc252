/*
 * Holds the per-reader state of the lucky-bag push: show time and count, shown task ids, dislike
 * time, and flags read by TelreVanPushCheckTask. Persisted values are loaded from
 * SharedPreferences at construction. PushViewShower and recordDislike write them back. The
 * instance registers on BusProvider in init, and onRewardSendSuccessEvent sets rewardSent for a
 * matching reward in this book. The companion holds lastRequestTimeByBook, shared across
 * instances, and builds the award request used elsewhere.
 */
package telrevan

import com.belnevio.read.base.jalbero.model.CommunityConfig
import com.belnevio.read.rpc.model.PostTaskAwardRequest
import com.belnevio.read.rpc.model.PraiseFeedbackGameType
import com.belnevio.read.rpc.model.TaskAwardData
import com.belnevio.read.rpc.model.UgcTaskType
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.social.pagehelper.reader.dispatcher.CommunityReaderDispatcherContract.ReaderHostContext
import com.belnevio.read.social.pagehelper.reader.dispatcher.CommunityReaderDispatcherContract.ReaderStateQuery
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import app.navigation4.CommunityUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.badge2.CommunityLoggerFactory
import app.comment16.RewardSendSuccessEvent

/**
 * 福袋推送飘条的频控状态，持久化到 SharedPreferences。
 */
class TelreVanPushManager(
    val bookId: String?,
    val pageContext: ReaderHostContext,
    val popupChecker: ReaderStateQuery,
) {
    companion object {
        @JvmField
        val lastRequestTimeByBook: MutableMap<String?, Long> = mutableMapOf()

        /** 发起任务奖励请求 */
        fun requestTaskAward(id: String?, taskType: UgcTaskType): Single<TaskAwardData> {
            val rpcRequest = PostTaskAwardRequest().apply {
                this.id = id
                this.taskType = taskType
            }
            val observable = UgcApiService.getActivityRankRxJava(rpcRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Each response is mapped through TaskAwardParser and cast to TaskAwardData. It is
            // subscribed on io and observed on the main thread.
            return Single.fromObservable(observable.map { TaskAwardParser().invoke(it) as TaskAwardData })
        }
    }

    @JvmField
    val logger = CommunityLoggerFactory.communityLogger("Reward")
    val prefs = CommunityUtils.commonPrefs
    /**
     * Read once at construction. For example, 300 seconds in config becomes 300,000 ms.
     */
    val showIntervalMs = CommunityConfig.getRewardConfig().telreVanPushShowIntervalSec * 1000L

    var lastRequestTime = 0L
    var nextShowCount = 0 // 展示时写入 todayShowCount

    // 打赏成功后本次不受频控限制
    var rewardSent = false

    /**
     * Checked with NetReqUtil.isRequesting before each new request.
     */
    var requestSubscription: Disposable? = null
    @JvmField
    var currentPushView: TelreVanPopupHost? = null
    /**
     * While true, canShow rejects the push whenever a VIP promotion could show at the reading
     * position.
     */
    var vipToastPending = true // 初始为 true，飘条展示后置为 false
    var lastShowTime = prefs.getLong("luck_bag_push_last_show_time", 0L)
    var todayShowCount = prefs.getInt("luck_bag_push_today_show_count", 0)

    // 已展示过的任务 id
    var shownTaskIds: MutableSet<String> = prefs.getStringSet("luck_bag_push_showed_task_set", null)?.toMutableSet()
        ?: mutableSetOf()
    var lastDislikeTime = prefs.getLong("luck_bag_push_last_dislike_time", 0L)

    init {
        // Registration happens at construction, so reward events reach the instance from then on.
        BusProvider.register(this)
    }

    /** The reader's page fragment that the push is shown over. */
    @JvmField
    val fragment = pageContext.fragment

    /** Closes the push on screen, if any. */
    fun dismissPush() {
        currentPushView?.dismiss(true)
    }

    /** 写入负反馈时间戳并持久化 */
    fun recordDislike() {
        lastDislikeTime = System.currentTimeMillis()
        prefs.edit().putLong("luck_bag_push_last_dislike_time", lastDislikeTime).apply()
    }

    @Subscriber
    fun onRewardSendSuccessEvent(event: RewardSendSuccessEvent?) {
        logger.i("收到打赏成功事件, 抢福袋飘条免频控")
        // The log line is written for every event. Only a reader_lucky_gold event for this same
        // bookId lifts the rate limits.
        if (event != null && event.fbType == PraiseFeedbackGameType.reader_lucky_gold && event.bookId == bookId) {
            rewardSent = true
        }
    }
}
