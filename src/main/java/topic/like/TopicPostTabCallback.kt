/*
 * Implements TopicPostTabFragment's callback by forwarding each call to NewUgcTopicDetailActivity.
 * Data loads go to its topicPresenter, view tagging goes to pageStats, and UI changes go to its
 * app bar, publish button and bottom bar. onDataLoaded schedules a delayed runnable and records
 * first-load timing once. When TopicOneClickLikeHelper allows, it builds a TopicDetailDialog whose
 * title highlights the comment count and whose description trims the first commenter's name to
 * fit, then queues the dialog through PopProxy.
 */
package topic.like

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.feed.talvetix.common.AISearchEntranceInTopicConfig
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.pop.PopProxy
import com.belnevio.read.rpc.model.GetRecommendUserData
import com.belnevio.read.rpc.model.HighlightTag
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.TopicDescData
import com.belnevio.read.social.quality.pageTime.PageMonitorManager
import com.belnevio.read.social.ugc.topic.TopicPostTabFragment
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailCallback
import com.belnevio.read.social.ugc.topic.topicdetail.TopicDetailDialog
import com.belnevio.read.util.kotlin.getDp
import com.google.android.material.appbar.AppBarLayout
import com.miterix.read.R
import app.navigation4.CommunityUtils
import io.reactivex.Single

/**
 * tag supplies the tag id sent with comment totals in onCommentsLoaded.
 */
class TopicPostTabCallback(
    @JvmField val detailActivity: NewUgcTopicDetailActivity,
    @JvmField val tag: HighlightTag
) : TopicPostTabFragment.TopicPostCallback {
    /**
     * A refresh request opens the publish panel; nothing is reloaded here.
     */
    override fun onRefresh() {
        detailActivity.openPublishPanel()
    }

    override fun getAppBarLayout(): AppBarLayout {
        return detailActivity.appBarLayout
    }

    /**
     * Loading-more is reported as true whenever the publish button is visible.
     */
    override fun isLoadingMore(): Boolean {
        return detailActivity.publishButton.visibility == View.VISIBLE
    }

    override fun loadTopicDesc(): Single<TopicDescData> {
        return detailActivity.topicPresenter.loadTopicDesc()
    }

    /**
     * Only the novelComments list from the presenter's result is passed on.
     */
    override fun loadCachedComments(): Single<List<CyneVex>> {
        return detailActivity.topicPresenter.loadComments()
            .map {
                it.novelComments
            }
    }

    /**
     * Login is requested first, and its outcome goes to LoginResultConsumer or LoginErrorConsumer.
     * The topic click is reported at once, not after login completes.
     */
    override fun onLoadingStart() {
        CommunityUtils.requestLoginSingle(detailActivity.getActivity())
            .subscribe(
                LoginResultConsumer(detailActivity),
                LoginErrorConsumer(detailActivity)
            )
        detailActivity.reportTopicClick("mid_topic_page")
    }

    /**
     * The list is dispatched with false as the second argument; the call is skipped when
     * preloadManager is null.
     */
    override fun setComments(receiver: List<*>) {
        detailActivity.preloadManager?.dispatch(
            receiver, false
        )
    }

    override fun loadRecommendUsers(needInvitedData: Boolean): Single<GetRecommendUserData> {
        return detailActivity.topicPresenter.loadRecommendUsers(needInvitedData)
    }

    override fun findViewByTag(keyString: String?): View? {
        return detailActivity.pageStats.findViewByTag(keyString)
    }

    /**
     * With the AI search entrance config on, the publish button binds to imEntryView once the
     * scroll exceeds screen height minus app bar height. Example: a 2000 px screen with a 600 px
     * app bar binds after 1400 px. The binding repeats on every later scroll past that point.
     */
    override fun onScroll(totalDistance: Int) {
        val enable = AISearchEntranceInTopicConfig.getConfig().enable
        if (enable) {
            val appBarLayoutHeight = detailActivity.appBarLayout.getHeight()
            if (totalDistance > ScreenUtils.getScreenHeight(detailActivity) - appBarLayoutHeight) {
                detailActivity.publishButton.bindTo(detailActivity.imEntryView, true)
            }
        }
    }

    override fun bindViewTag(view: View?, string: String?) {
        detailActivity.pageStats.bindViewTag(view, string)
    }

    /**
     * The activity's comment count is updated only while more pages remain, using this callback's
     * tag id.
     */
    override fun onCommentsLoaded(total: Long, hasMore: Boolean) {
        if (hasMore) {
            detailActivity.updateCommentCount(total, tag.tagId)
        }
    }

    /**
     * tabId becomes the bottom tip text; the bottom bar animates only when visibleBottom is
     * non-null.
     */
    override fun updateTitle(visibleBottom: Boolean?, tabId: String?) {
        detailActivity.bottomTipText.text = tabId
        if (null != visibleBottom) {
            detailActivity.animateBottomBar(visibleBottom)
        }
    }

    override fun onDataLoaded(size: Int, type: List<*>) {
        // DataLoadedRunnable runs 100 ms later, posted on the view pager, whatever the rest of
        // this method does.
        detailActivity.viewPager.postDelayed(DataLoadedRunnable(this), 100L)
        val name = detailActivity.pageName

        // Clearing isFirstBinding first means net_time and the page params are recorded only on
        // the activity's first data load; the params are the fixed values 2 and 1 and the loaded
        // size.
        if (detailActivity.isFirstBinding) {
            detailActivity.isFirstBinding = false
            PageMonitorManager.getMonitor(name).markTime("net_time")
            val params = PageMonitorManager.getPageParams(name)
            params.putParam(2, "loading_state")
            params.putParam(1, "data_state")
            params.putParam(size, "code")
        }
        val topic = detailActivity.params.novelTopic
        if (topic != null) {
            // The guide is considered only when a topic is present and the list is non-empty,
            // because the first item supplies the commenter name.
            if (!type.isEmpty()) {
                val topicId = detailActivity.params.topicId
                // A null author id becomes an empty string before the self-user check.
                val uId = topic.userInfo.userId.orEmpty()
                val commentNum = topic.commentCount
                val topicTime = topic.createTime
                val shouldShow = TopicOneClickLikeHelper.shouldShowGuide(
                    commentNum, topicTime, topicId, uId
                )
                if (shouldShow) {
                    // The cast assumes the loaded items are CyneVex.
                    val comment = type.get(0) as CyneVex
                    // The count shown comes from detailActivity.novelTopic, while the guide check
                    // used params.novelTopic's count.
                    val model = TopicOneClickLikeModel(
                        detailActivity.novelTopic.commentCount,
                        detailActivity.params.originType,
                        detailActivity.params.topicId,
                        comment.userInfo?.userName.orEmpty()
                    )
                    val dialog = TopicDetailDialog(
                        detailActivity.getActivity(),
                        NewUgcTopicDetailCallback(detailActivity)
                    )
                    dialog.model = model
                    // The count always starts at index 6, after the five leading characters and a
                    // space. The span covers exactly its digits, so a count of 12 spans indices 6
                    // to 8.
                    val title = java.lang.String.format(
                        "该话题获得 %s 个回帖", model.commentCount
                    )
                    val text = SpannableString(title)
                    text.setSpan(
                        ForegroundColorSpan(
                            SkinDelegate.getColor(
                                dialog.getContext(), R.color.skin_color_orange_brand_light
                            )
                        ),
                        6, model.commentCount.toString().length + 6,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    dialog.titleView.text = text

                    // If the full description fits the width budget, it is used unchanged.
                    val oldDesc =
                        java.lang.String.format("给@%s 等人点赞感谢吧", model.firstUserName)
                    var desc = oldDesc
                    val textPaint = dialog.descView.paint
                    val textWidth = textPaint.measureText(oldDesc)
                    val paddingWidth = 16.getDp()
                    val avatarWidth = 44.getDp()
                    val margin = 8.getDp()
                    val tipWidth = 12.getDp()
                    val nickWidth = 68.getDp()
                    val rightPaddingWidth = 24.getDp()
                    // The width budget is the screen width minus fixed sizes that total 188 dp
                    // after getDp conversion (16 twice, then 44, 8, 12, 68 and 24). Example: a 360
                    // dp screen leaves 172 dp.
                    val widthPadding =
                        ScreenUtils.getScreenWidth(dialog.getContext()) - paddingWidth * 2 - avatarWidth - margin - tipWidth - nickWidth - rightPaddingWidth
                    if (widthPadding < textWidth) {
                        val defaultDesc = "给@... 等人点赞感谢吧"
                        val defaultDescWidth = textPaint.measureText(defaultDesc)
                        // The name budget is the width budget minus the template's width with
                        // "..." in place of the name. Characters are added until the remaining
                        // budget is no longer positive, and the name is then cut with "...". If
                        // every character fits, desc keeps the full text.
                        var leftWidthPadding = widthPadding - defaultDescWidth
                        var nick = ""
                        for (i in 0 until model.firstUserName.length) {
                            val char = model.firstUserName.get(i)
                            // Each character is measured on its own and subtracted from what
                            // remains; the character that uses up the budget is not included.
                            leftWidthPadding -= textPaint.measureText(char.toString())
                            if (leftWidthPadding > 0) {
                                nick += char
                            } else {
                                desc = java.lang.String.format(
                                    "给@%s... 等人点赞感谢吧", nick
                                )
                                break
                            }
                        }
                    }
                    dialog.descView.text = desc
                    // The dialog is not shown here. It is handed to PopProxy, wrapped in
                    // ShowPopupRunnable, under the ugc_topic_one_click_like_bottom_banner pop
                    // type.
                    PopProxy.popup(
                        detailActivity, PopDefiner.Pop.ugc_topic_one_click_like_bottom_banner,
                        ShowPopupRunnable(dialog), null
                    )
                }
            }
        }
        // The timing service is notified on every data load, whether or not a guide was queued.
        NsUgApi.IMPL.timingService.onTopicLoaded()
    }
}
