/*
 * Places a random reward icon as a view block inside a reader line and runs the claim flow when it
 * is tapped. onRendered adds the icon to the page layout beside the other blocks of the line.
 * onRewardClick logs the user in if needed, then asks RandomRewardManager for the reward; its
 * callback shows a coin toast and removes the icon. When the icon leaves the page unclaimed,
 * markShownAndNoReward raises the shared daily count. Once the task's limits are passed, that can
 * switch the feature off for the day.
 */
package reader.randomreward

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.model.SwitchTaskReq
import com.belnevio.read.model.SwitchType
import com.belnevio.read.polaris.utils.PolarisCache
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.putAll
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.util.RxUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.reader.lib.model.DrawContext
import com.belnevio.reader.lib.parserlevel.model.line.AbsDragonLine
import com.belnevio.reader.lib.parserlevel.model.line.ViewLineBlock
import com.miterix.read.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.polaris3.QuaveVikUtils
import app.callback34.JsonCallback
import app.callback34.LoginListener
import reader.callback2.ReaderPayload
import app.api.ApiClient
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class ReaderRandomRewardBlock(
    val blockListener: RewardAttachListener
) : ViewLineBlock() {

    companion object {

        // 按左边距的三倍与页面右边界比较，返回 0、1 或 2
        @JvmStatic
        fun getTipPosition(payload: ReaderPayload?, rewardView: View): Int {
            // The cast requires a DrawContext payload, and the position stays 0 if the content
            // rect is unavailable. Example with right 1000: leftMargin 200 gives 600, position 0;
            // 500 gives 1500, position 1; 800 gives 2400, position 2.
            val pageRect = ((payload as DrawContext)).layout.readerClient?.frameController?.realCurrentPageData?.getContentRect()
            var tipPosition = 0
            if (pageRect != null) {
                val leftMargin =
                    (((rewardView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) * 3).toFloat()
                if (leftMargin <= pageRect.right) {
                    tipPosition = 0
                } else if (leftMargin <= pageRect.right * 2 && leftMargin > pageRect.right) {
                    tipPosition = 1
                } else if (leftMargin > pageRect.right * 2) {
                    tipPosition = 2
                }
            }
            return tipPosition
        }
    }

    @JvmField
    val tipShownKey = "has_show_random_reward_tips"
    @JvmField
    var rewardView: View? = null

    /**
     * Supplies the sibling blocks and the line height that onRendered uses for placement.
     */
    var lineGroup: AbsDragonLine? = null
    /**
     * Set once a reward request is made, which stops markShownAndNoReward from counting this block
     * as shown without reward.
     */
    var rewardRequested = false
    /**
     * Guards onRewardClick against overlapping claims; the reward callback and the login start
     * reset it.
     */
    var isRewarding = false
    /**
     * A req_id kept from an earlier callback and sent with the next reward request.
     */
    var reqId = ""

    /**
     * When non-empty, shown on a second line under the coin amount in the success toast.
     */
    var extraTip = ""

    @JvmField
    val removeViewRunnable = DelayedRefreshTask(this)

    override fun onInvisible() {
        super.onInvisible()
        // Cancels the pending animation task so it does not run for a block that is no longer
        // visible.
        ThreadUtils.removeForegroundRunnable(invisibleRunnable)
    }

    /**
     * Detaches the separate rewardView and cancels its delayed task; nothing happens if it was
     * already cleared.
     */
    fun removeRewardView() {
        val v = rewardView
        if (v != null) {
            (v.parent as? ViewGroup)?.removeView(v)
            rewardView = null
            ThreadUtils.removeForegroundRunnable(removeViewRunnable)
        }
    }

    fun markShownAndNoReward() {
        // The listener hears of the detach first, even when view is null and the rest is skipped.
        blockListener.onRewardDetached(this)
        val remove = view ?: return
        val parent = remove.parent
        if (parent is ViewGroup) {
            parent.removeView(remove)
            // The block is taken off its owner line only when its view was actually inside a
            // ViewGroup.
            getOwnerLine().removeBlock(this)
        }

        // Only an icon that was never claimed is counted. The counter and the time are saved at
        // once so they survive a restart.
        if (!rewardRequested) {
            if (!DateUtils.isToday(RandomRewardManager.lastUpdateTime)) {
                RandomRewardManager.resetDaily()
            }
            RandomRewardManager.showNoRewardCount++
            PolarisCache.putIntSafe(
                "key_today_show_and_no_reward_count",
                RandomRewardManager.showNoRewardCount
            )
            RandomRewardManager.lastUpdateTime = System.currentTimeMillis()
            PolarisCache.putLong(
                RandomRewardManager.lastUpdateTime,
                "key_random_reward_last_update",
                false
            )

            // 刷新间隔
            val task = RandomRewardManager.getValidTask()
            if (task != null) {
                // Example with showThreshold 3 and maxExtraShowCount 2: counts 3 and 4 apply the
                // task's intervalMulti. Count 5 gives 5 − 3 = 2, which closes the feature for the
                // day.
                if (RandomRewardManager.showNoRewardCount >= task.showThreshold) {
                    if (RandomRewardManager.showNoRewardCount - task.showThreshold >= task.maxExtraShowCount) {
                        LogWrapper.info(
                            "ReaderRandomRewardManager",
                            "random reward exit today"
                        )
                        if (!RandomRewardManager.exiting) {
                            RandomRewardManager.exiting = true // 防止重复
                            // Clearing currentTask makes later getValidTask calls return null
                            // until a new task is set.
                            RandomRewardManager.currentTask = null
                            // 展示次数达到，底层通知端关闭本次显示
                            ApiClient.getService()
                                .singleBookRandomAwardSwitchRxJava(SwitchTaskReq().apply {
                                    type = SwitchType.DAILYCLOSE.getValue()
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(NilResponseConsumer(NilResponseHandler()), IgnoreErrorConsumer(IgnoreErrorHandler()))
                        }
                    } else {
                        RandomRewardManager.rewardInterval = task.intervalMulti
                        PolarisCache.putIntSafe(
                            "key_today_random_reward_interval_multi",
                            RandomRewardManager.rewardInterval
                        )
                    }
                }
            }
            LogWrapper.info(
                "ReaderRandomRewardManager",
                "markCurrentBookRandomRewardShowAndNoReward, curCount:${RandomRewardManager.showNoRewardCount}, curInterval:${RandomRewardManager.rewardInterval}"
            )
        }
    }

    override fun createView(drawContext: DrawContext): View {
        // Inflated without a parent; onRendered attaches it to the page layout.
        return LayoutInflater.from(drawContext.layout.context).inflate(R.layout.cri, null)
    }

    /**
     * Leaving the page counts as shown without reward unless a claim was requested; the reward
     * view is removed as well.
     */
    override fun onViewDetached(view: View) {
        LogWrapper.info(logTag, "onDetachToPageView")
        markShownAndNoReward()
        removeRewardView()
    }

    fun onRewardClick(payload: ReaderPayload?) {
        LogWrapper.info(logTag, "click reader random reward, isRewarding:$isRewarding")
        val args2 = Args()
        args2.put("position", "reader")
        args2.putAll(PageRecorderUtils.getCurrentPageRecorder())
        // The click is reported before the isRewarding guard, so every tap is reported, even one
        // that is then dropped.
        ReportManager.onReport("random_treasure_click", args2)

        if (isRewarding) {
            return
        }

        // Without a DrawContext that has a reader, the tap ends here before isRewarding is set.
        val client = (payload as DrawContext?)?.reader ?: return
        isRewarding = true

        val hostActivity = client.context as? Activity ?: ActivityRecordManager.inst()
            .currentActivity ?: return
        val callback = object : JsonCallback {
            override fun onSuccess(obj: JSONObject?) {
                isRewarding = false
                val amount = obj?.optInt("amount", 0) ?: 0
                // A reply with no req_id and zero amount returns early and leaves the icon in
                // place.
                if (TextUtils.isEmpty(obj?.optString("req_id", "")) && amount == 0) {
                    reqId = obj?.optString("req_id") ?: "" // 记下req_id
                    return
                }

                // Zero coins with a req_id counts as an empty result, and the icon is removed.
                if (amount == 0) {
                    markShownAndNoReward()
                    removeRewardView()
                } else {
                    if (TextUtils.isEmpty(extraTip)) {
                        QuaveVikUtils.showImageToast(hostActivity, "+${amount}金币", null) // 领取成功
                    } else {
                        val showTips = "+${amount}金币\n$extraTip"
                        QuaveVikUtils.showImageToast(hostActivity, showTips, null) // 领取成功
                    }
                    // Advances the task's textIndex after each successful claim.
                    RandomRewardManager.getValidTask()?.apply {
                        if (this.rewardTexts.size > this.textIndex) {
                            this.rewardTexts[this.textIndex]
                        }
                        this.textIndex += 1
                    }
                    markShownAndNoReward()
                    removeRewardView()
                }
            }

            // Any failure ends the claim, counts the icon as unclaimed unless a request was made,
            // and removes it.
            override fun onFailed(errorCode: Int, errMsg: String?) {
                isRewarding = false
                markShownAndNoReward()
                removeRewardView()
                LogWrapper.info(logTag, "reward fail, errorCode:$errorCode, errMsg:$errMsg")
            }
        }

        // Logged-out users log in first. onLoginStart reopens taps, and only loginSuccess sends
        // the request.
        if (!NsCommonDepend.IMPL.acctManager().islogin()) {
            NsUgApi.IMPL.getIxtaLor().login(hostActivity, "all", "reader_random_reward", null, object : LoginListener {
                override fun onLoginStart() {
                    isRewarding = false
                }

                override fun loginSuccess() {
                    // rewardRequested is set before the request, so a detach during the call is
                    // not counted as unclaimed.
                    rewardRequested = true
                    RandomRewardManager.rewardCurrentBook(hostActivity, client.bookProviderProxy.bookId, reqId, callback)
                }
            })
        } else {
            rewardRequested = true
            RandomRewardManager.rewardCurrentBook(hostActivity, client.bookProviderProxy.bookId, reqId, callback)
        }
    }

    override fun onRendered(drawContext: DrawContext) {
        LogWrapper.info(logTag, "onRender")

        val remove = view ?: return
        // The icon is placed only when it is not yet in this layout, so rerenders on the same page
        // only log.
        if (remove.parent != drawContext.layout) {
            (remove.parent as? ViewGroup)?.removeView(remove)
            val layoutParam =
                FrameLayout.LayoutParams(getDp(36), getDp(36))
            var leftX = rectF.left
            var rightX = rectF.right
            val topY = rectF.top
            // Each other block whose right edge reaches within 12dp of leftX pushes the icon to
            // 12dp past that edge, keeping its 36dp width.
            lineGroup?.proxy?.forEach {
                if (it != this && it.bounds.right >= leftX - getDp(12)) {
                    leftX = it.bounds.right + getDp(12)
                    rightX = leftX + getFloatDp(36)
                }
            }
            val pageRect = drawContext.layout.readerClient?.frameController?.realCurrentPageData?.getContentRect()
            // With 16dp or less between the icon's right edge and the content's right edge, the
            // icon is not added. By this point it has already left any old parent.
            if (pageRect != null && pageRect.right - rightX <= getDp(16)) {
                return
            }
            // Centers the icon on the line: top plus half the line height minus half of 36dp. For
            // example, with 36dp as 90px, top 100 and line height 60 give 100 + 30 − 45 = 85.
            layoutParam.topMargin = topY.toInt() + (lineGroup?.measuredHeight?.toInt() ?: 0) / 2 - (getFloatDp(36) / 2).toInt()
            layoutParam.leftMargin = leftX.toInt()

            // Taps within 500 ms of an accepted tap are dropped.
            RxUtils.clickEvent(remove).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(ChapterLoadConsumer(RefreshAfterLoadHandler(this, drawContext)))
            drawContext.layout.addView(remove, layoutParam)

            // Posting defers the tips until the view has been laid out with these params.
            remove.post(ShowTipsTask(layoutParam, this, drawContext, remove))

            blockListener.onRewardAttached(this)

            // The show time and the show event are recorded only when the icon was newly added.
            RandomRewardManager.lastShowTime = System.currentTimeMillis()
            val args = Args()
            args.put("position", "reader")
            args.putAll(PageRecorderUtils.getCurrentPageRecorder())
            ReportManager.onReport("random_treasure_show", args)
            return
        }
        LogWrapper.info(logTag, "same parent, no need to add")
    }

    /**
     * Cancelled in onInvisible.
     */
    @JvmField
    val invisibleRunnable = AnimationPlayTask(this)

    @JvmField
    val logTag = "ReaderRandomRewardBlock"
}
