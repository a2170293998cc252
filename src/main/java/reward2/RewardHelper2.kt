/*
 * Sends reward actions to their screens: a rule page, a rank dialog, a reward dialog for a comment
 * or post, an animation activity, and the personal ranking and reward wall web pages. The web
 * pages are opened through the app navigator with a PageRecorder taken from the activity, so the
 * opened page keeps the report context. Comment and post rewards build a RewardShowModel that
 * carries the current reader client and pass it to RewardHelper.showRewardDialog.
 */
package reward2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.badge2.CommunityLoggerFactory
import app.uri.UriParamUtils
import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.AbsActivity
import com.belnevio.read.base.Args
import com.belnevio.read.base.transition.ActivityAnimType
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.hybrid.WebUrlManager
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.PraiseSource
import com.belnevio.read.social.reward.animation.RewardAnimationInfo
import com.belnevio.read.social.reward.rank.NewRewardRankDialog
import com.belnevio.read.social.reward.RewardAnimationActivity

object RewardHelper2 {

    init {
        Covode.recordClassIndex(677888)
    }

    val LOG: LogHelper = CommunityLoggerFactory.communityLogger("Reward")

    @JvmStatic
    fun openRewardRule(activity: Activity) {
        NsCommonDepend.IMPL.appNavigator()
            .openUrl(activity, WebUrlManager.getInstance().rewardRuleUrl, getPageRecorder(activity))
    }

    /**
     * Uses the parent recorder stored on the activity; if there is none, it builds a new one from
     * fixed values, so callers never receive null.
     */
    fun getPageRecorder(activity: Activity): PageRecorder {
        return PageRecorderUtils.getParentFromActivity(activity)
            ?: PageRecorder("reader", "reward", "", null)
    }

    /**
     * 是否是打赏排行榜链接（authority 为 bookRewardRank）
     */
    fun isRewardRankUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        return Uri.parse(url)?.authority == "bookRewardRank"
    }


    /**
     * 展示书籍全量榜单
     */
    fun showRewardRank(model: RewardShowModel) {
        //展示排行榜
        if (model.activity !is AbsActivity) {
            // The dialog needs supportFragmentManager, which only AbsActivity offers here, so
            // other activities get no dialog and no error.
            return
        }

        // Null when no reader is open; the dialog then receives a null client.
        val client =
            NsReaderServiceApi.IMPL.readerLifecycleService().currentReader?.readerClient

        val dialog = NewRewardRankDialog(client = client, rewardShowModel = model)

        val fragmentManager = (model.activity as AbsActivity).supportFragmentManager
        dialog.show(fragmentManager, "NewRewardRankDialog")
    }

    fun rewardComment(context: Context, cyneVex: CyneVex) {
        // Without a backing activity nothing is shown.
        val activity = ContextUtils.getActivity(context) ?: return
        // The third argument is the commenter's encoded user id, or null when userInfo is missing;
        // "comment" tags the source.
        val rewardShowModel =
            RewardShowModel(activity, null, cyneVex.userInfo?.encodeUserId, "comment")
        rewardShowModel.cyneVex = cyneVex
        rewardShowModel.readerClient =
            NsReaderServiceApi.IMPL.readerLifecycleService().currentReader?.readerClient
        RewardHelper.showRewardDialog(context, rewardShowModel)
    }

    fun rewardPost(context: Context, postData: PostData) {
        val activity = ContextUtils.getActivity(context) ?: return
        val rewardShowModel =
            RewardShowModel(activity, null, postData.userInfo?.encodeUserId, "post")
        rewardShowModel.postData = postData
        rewardShowModel.readerClient =
            NsReaderServiceApi.IMPL.readerLifecycleService().currentReader?.readerClient
        RewardHelper.showRewardDialog(context, rewardShowModel)
    }

    @JvmStatic
    fun showRewardAnimation(context: Context?, recorder: PageRecorder?, info: RewardAnimationInfo) {
        // A null context returns before any intent is built.
        context ?: return
        val intent = Intent(context, RewardAnimationActivity::class.java)
        intent.putExtra("enter_from", recorder)
        intent.putExtra("source", info.source)
        intent.putExtra("animationInfo", info)
        ContextUtils.startActivity(context, intent)
        // Runs after the start so the new activity appears without the default transition.
        NsCommonDepend.IMPL.appNavigator()
            .overridePendingTransition(context, ActivityAnimType.NO_ANIM)
    }


    fun openPersonalRanking(
        activity: Activity,
        rewardPageParams: HashMap<String, Any>,
        source: PraiseSource?,
        praiseUserId: String?
    ) {
        val pageRecorder = getPageRecorder(activity)
        // The whole params map is stored under author_reward; module_name and follow_source are
        // also copied to top level, but only when they are Strings, because as? drops other types.
        pageRecorder.addParam("author_reward", rewardPageParams)
        (rewardPageParams["module_name"] as? String)?.let {
            pageRecorder.addParam("module_name", it)
        }

        (rewardPageParams["follow_source"] as? String)?.let {
            pageRecorder.addParam("follow_source", it)
        }

        val url = WebUrlManager.getInstance().personalRankingUrl
        // Only present values become query params. For example, a source whose value is 3, a blank
        // praiseUserId and no String ids give just source=3.
        val parmMap = HashMap<String, String>().apply {
            source?.let {
                this["source"] = it.value.toString()
            }

            if (!praiseUserId.isNullOrBlank()) {
                this["praised_user_id"] = praiseUserId
            }

            (rewardPageParams["post_id"] as? String)?.let { this["post_id"] = it }
            (rewardPageParams["comment_id"] as? String)?.let { this["comment_id"] = it }
            (rewardPageParams["source_type"] as? String)?.let { this["source_type"] = it }
        }

        NsCommonDepend.IMPL.appNavigator()
            .openUrl(activity, UriParamUtils.appendQueryParams(parmMap, url, "url").toString(), pageRecorder, null, true, true)
    }

    @JvmStatic
    fun openRewardWall(
        activity: Activity,
        bookId: String?,
        groupId: String?,
        entrance: String?,
        rewardPageParams: HashMap<String, Any>
    ) {
        val pageRecorder = getPageRecorder(activity)
        pageRecorder.addParam("author_reward", rewardPageParams)
        NsCommonDepend.IMPL.appNavigator().openUrl(
            activity, WebUrlManager.getInstance().rewardWallUrl, pageRecorder,
        )

        val args = Args()
        args.put("book_id", bookId)
        // group_id is left out when it is null or empty, while book_id is put even when null.
        if (!TextUtils.isEmpty(groupId)) {
            args.put("group_id", groupId)
        }
        args.put("position", PraiseRankReporter.convertPosition(entrance))
        // The report is sent after the page is opened, whether or not the navigation succeeded.
        ReportManager.onReport("enter_gift_list", args)
    }
}
