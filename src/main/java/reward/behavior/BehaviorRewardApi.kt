/*
 * Sends a user-behavior reward request and ties its outcome to quality tracing. requestRewards
 * opens a trace and a network span and stores both in a RewardTraceHolder. It then converts the
 * caller's type, scene and scene parameters into a UserBehavioralRewardsRequest and subscribes to
 * the RPC on the io scheduler, observing results on the Android main thread. Success goes to
 * BehaviorRewardCallback and failure to OnRewardErrorConsumer. Both receive the same holder, which
 * carries the start time, trace and span recorded here.
 */
package reward.behavior

import com.belnevio.read.apm.newquality.trace.QualityTracer
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.UserBehavioralRewardsRequest
import com.belnevio.read.rpc.model.UserBehavioralScene
import com.belnevio.read.rpc.model.UserBehavioralType
import com.belnevio.read.rpc.rpc.ActivityApiService
import com.belnevio.read.social.video.UserBehavioralSceneModel
import com.belnevio.read.social.video.UserBehavioralTypeModel
import com.belnevio.read.util.kotlin.takeIfNotEmpty
import app.badge2.sanitize
import reward3.BehavioralRewardResponse
import reward3.BehavioralSceneParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.LinkedHashMap

object BehaviorRewardApi {

    /**
     * Created on first use through LoggerInitializer; BehaviorRewardCallback also logs through
     * this same instance, so both sides of a request share one logger.
     */
    val logger: LogHelper by lazy {
        LoggerInitializer().invoke()
    }

    /**
     * 用户行为打赏请求
     * return RxJava的异步请求，请妥善处理生命周期
     */
    fun requestRewards(
        behavioralType: UserBehavioralTypeModel,
        behavioralScene: UserBehavioralSceneModel,
        params: BehavioralSceneParams,
        requestParams: JSONObject,
        callback: ((BehavioralRewardResponse) -> Unit)?,
    ): Disposable {
        logger.i("requestUserBehavioralRewards, behavioralType = ${behavioralType.value}, behavioralScene = ${behavioralScene.value}")

        // The holder is shared by the success and error paths, so its start time, trace and span
        // must all be set before the subscription at the end of this method.
        val rewardTraceHolder = RewardTraceHolder()
        val typeValue = behavioralType.value
        val sceneValue = behavioralScene.value
        // 开启质量监控链路及网络 span
        rewardTraceHolder.startTime = System.currentTimeMillis()
        // Type and scene are tagged with their raw values, so the trace keeps what the caller
        // asked for even when the enum lookups below fall back to a default.
        val traceContext = QualityTracer.startTrace("video_community_activity_monitor")
        traceContext.setReportTraceEvent("video_community_activity_monitor")
        traceContext.addTag(BehaviorRewardUtils.KEY_USER_BEHAVIORAL_TYPE, typeValue)
        traceContext.addTag(BehaviorRewardUtils.KEY_USER_BEHAVIORAL_SCENE, sceneValue)
        rewardTraceHolder.traceContext = traceContext
        // The span is opened before the request object is built, and it is named after the reward
        // endpoint's RPC path.
        rewardTraceHolder.netSpan = QualityTracer.startNetSpan(
            traceContext,
            "/novel/reading/activity_api/user_behavioral_rewards/v1/"
        )

        val req = UserBehavioralRewardsRequest()
        // Matched by value; if no UserBehavioralType has the model's value, the first declared
        // constant is sent instead of failing, so an unknown type never stops the request.
        req.userBehavioralType =
            UserBehavioralType.values().firstOrNull { it.value == behavioralType.value }
                ?: UserBehavioralType.values().first()
        // Same rule for the scene: an unmatched value becomes
        // UserBehavioralScene.values().first().
        req.userBehavioralScene =
            UserBehavioralScene.values().firstOrNull { it.value == behavioralScene.value }
                ?: UserBehavioralScene.values().first()
        // Optional fields are put only when sanitize yields a non-null value. is_landscape is
        // always sent as "1" or "0", and tab_name is always sent. LinkedHashMap keeps the keys in
        // the order they are put.
        req.param = LinkedHashMap<String, String>().apply {
            params.bookId?.sanitize()?.let { put(BehaviorRewardUtils.KEY_BOOK_ID, it) }
            params.itemId?.sanitize()?.let { put(BehaviorRewardUtils.KEY_ITEM_ID, it) }
            put(BehaviorRewardUtils.KEY_IS_LANDSCAPE, if (params.isLandscape) "1" else "0")
            params.commentId?.sanitize()?.let { put(BehaviorRewardUtils.KEY_COMMENT_ID, it) }
            params.text?.sanitize()?.let { put(BehaviorRewardUtils.KEY_TEXT, it) }
            // Role-type lists are sent as a JSON int array, e.g. ["2","a","5"] becomes "[2,5]"; a
            // list that takeIfNotEmpty rejects is left out entirely.
            params.ellatiaRoleTypes?.takeIfNotEmpty()?.let {
                put(BehaviorRewardUtils.KEY_ELLATIA_ROLE_TYPE,
                    BehaviorRewardUtils.toIntListJson(it))
            }
            params.replyCommentId?.sanitize()?.let {
                put(BehaviorRewardUtils.KEY_REPLY_COMMENT_ID, it)
            }
            params.replyCommentText?.sanitize()?.let {
                put(BehaviorRewardUtils.KEY_REPLY_COMMENT_TEXT, it)
            }
            params.replyCommentUserId?.sanitize()?.let {
                put(BehaviorRewardUtils.KEY_REPLY_COMMENT_USER_ID, it)
            }
            // Reply, digg-comment, digg-reply and followed-creator lists below follow the same
            // rule as ellatia_role_type above.
            params.replyCommentEllatiaRoleTypes?.takeIfNotEmpty()?.let {
                put(
                    BehaviorRewardUtils.KEY_REPLY_COMMENT_ELLATIA_ROLE_TYPE,
                    BehaviorRewardUtils.toIntListJson(it)
                )
            }
            params.diggCommentId?.sanitize()?.let {
                put(BehaviorRewardUtils.KEY_DIGG_COMMENT_ID, it)
            }
            params.diggCommentText?.sanitize()?.let {
                put(BehaviorRewardUtils.KEY_DIGG_COMMENT_TEXT, it)
            }
            params.diggCommentUserId?.sanitize()?.let {
                put(BehaviorRewardUtils.KEY_DIGG_COMMENT_USER_ID, it)
            }
            params.diggCommentEllatiaRoleTypes?.takeIfNotEmpty()?.let {
                put(
                    BehaviorRewardUtils.KEY_DIGG_COMMENT_ELLATIA_ROLE_TYPE,
                    BehaviorRewardUtils.toIntListJson(it)
                )
            }
            params.diggReplyId?.sanitize()?.let {
                put(BehaviorRewardUtils.KEY_DIGG_REPLY_ID, it)
            }
            params.diggReplyText?.sanitize()?.let {
                put(BehaviorRewardUtils.KEY_DIGG_REPLY_TEXT, it)
            }
            params.diggReplyUserId?.sanitize()?.let {
                put(BehaviorRewardUtils.KEY_DIGG_REPLY_USER_ID, it)
            }
            params.diggReplyEllatiaRoleTypes?.takeIfNotEmpty()?.let {
                put(
                    BehaviorRewardUtils.KEY_DIGG_REPLY_ELLATIA_ROLE_TYPE,
                    BehaviorRewardUtils.toIntListJson(it)
                )
            }
            params.followedUserId?.sanitize()?.let {
                put(BehaviorRewardUtils.KEY_FOLLOWED_USER_ID, it)
            }
            params.followedCreatorTypes?.takeIfNotEmpty()?.let {
                put(
                    BehaviorRewardUtils.KEY_FOLLOWED_CREATOR_TYPE,
                    BehaviorRewardUtils.toIntListJson(it)
                )
            }

            // tab_name comes from requestParams first. optString returns "" for a missing key, so
            // the page-recorder fallback applies only when sanitize returns null. If the
            // recorder's tab_name is not a String, an empty string is sent.
            put(
                BehaviorRewardUtils.KEY_TAB_NAME,
                requestParams.optString("tab_name").sanitize() ?: (PageRecorderUtils.getCurrentPageRecorder()
                    .getParam("tab_name") as? String ?: "")
            )
        }

        // subscribeOn runs the RPC on the io pool and observeOn delivers both success and error on
        // the main thread, so BehaviorRewardCallback, including its page navigation, runs there.
        return ActivityApiService.getApi().userBehavioralRewardsRxJava(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BehaviorRewardCallback(rewardTraceHolder, behavioralType, requestParams, callback),
                OnRewardErrorConsumer(OnRewardTraceConsumer(rewardTraceHolder))
            )
    }
}
