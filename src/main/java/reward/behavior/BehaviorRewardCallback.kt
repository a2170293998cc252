/*
 * Turns a reward RPC response into a BehavioralRewardResponse, records it on the shared trace
 * holder, and may open a reward card. The holder is finished with the response code before any
 * card handling. After that, a SpringCard reward with a jump schema triggers a report and a page
 * navigation. The caller's callback runs last with the converted response.
 */
package reward.behavior

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.UserBehavioralRewardRes
import com.belnevio.read.rpc.model.UserBehavioralRewardsResponse
import com.belnevio.read.social.video.UserBehavioralRewardTypeModel
import com.belnevio.read.social.video.UserBehavioralTypeModel
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import net.lorrivex.NetSpan
import app.report.ecom.JsonUtils2
import reward3.BehavioralRewardModel
import reward3.BehavioralRewardResponse
import org.json.JSONObject

/**
 * Passed as the success consumer in BehaviorRewardApi.requestRewards, so invoke runs on the main
 * thread once per successful response.
 */
class BehaviorRewardCallback(
    private val context: RewardTraceHolder,
    private val behavioralType: UserBehavioralTypeModel,
    private val requestParams: JSONObject,
    private val callback: ((BehavioralRewardResponse) -> Unit)?
) : (UserBehavioralRewardsResponse) -> Unit {
    override fun invoke(model: UserBehavioralRewardsResponse) {
        val context = context
        val behavioralType = behavioralType
        val rsp = BehavioralRewardResponse()
        // rewards stays null, not an empty list, when data or its reward list is missing; the log
        // then shows a null size and no card is shown.
        rsp.rewards = if (model.data == null || model.data?.userBehavioralRewardRes == null) {
            null
        } else {
            val list = ArrayList<BehavioralRewardModel>()
            for (item: UserBehavioralRewardRes in model.data?.userBehavioralRewardRes!!) {
                val rewardModel = BehavioralRewardModel()
                // rewardType is null when the server omits it or sends a value with no matching
                // UserBehavioralRewardTypeModel.
                rewardModel.rewardType = if (item.rewardType == null) {
                    null
                } else {
                    UserBehavioralRewardTypeModel.all()
                        .firstOrNull { it.value == item.rewardType.value }
                }
                // Display fields are read from extraInfo by key; a missing map or key leaves the
                // field null.
                rewardModel.style = item.extraInfo?.get("style")
                rewardModel.hitWords = item.extraInfo?.get("hit_words")
                rewardModel.hitRuleId = item.extraInfo?.get("hit_rule_id")
                rewardModel.jumpSchema = item.extraInfo?.get("jump_schema")
                list.add(rewardModel)
            }
            list
        }
        // The log id is read only when the span is a NetSpan; otherwise the label is an empty
        // string.
        val netLogId = (context.netSpan as? NetSpan)?.netLogId ?: ""

        rsp.label = netLogId

        BehaviorRewardApi.logger.i("requestUserBehavioralRewards success, size = ${rsp.rewards?.size}, res = ${rsp.rewards}, netLogId:$netLogId")

        // The code falls back to -100000001 when the response has none. finish runs before card
        // handling and the callback, so it has already run even if either of them throws.
        context.finish(model.code?.value ?: -100000001, rsp, null)

        // 请求成功，尝试显示 SpringCard 卡片
        rsp.rewards?.firstOrNull {
            // Only the first SpringCard reward is used; any later ones are ignored.
            it.rewardType == UserBehavioralRewardTypeModel.SpringCard
        }?.let {
            BehaviorRewardApi.logger.i("tryShowCard, springCard = $it")

            val schema = it.jumpSchema
            // Without a jump schema, nothing is reported and no page is opened.
            if (schema.isNotNullOrEmpty()) {
                // 上报
                val bizParams = JSONObject()
                // bizParams is a fresh object, so removing comment_id below changes only the
                // report and leaves the caller's requestParams as it was.
                JsonUtils2.mergeJson(bizParams, requestParams)
                bizParams.putOpt("egg_type", UserBehavioralTypeModel.toEggType(behavioralType))
                bizParams.putOpt("effect_type", "card")
                bizParams.putOpt("activity_id", "chunjie_2026")
                bizParams.putOpt("trigger_words", it.hitWords)
                if (behavioralType == UserBehavioralTypeModel.Follow) {
                    // 删去comment_id
                    bizParams.remove("comment_id")
                }
                // The report is sent before the card page is opened, using the current activity
                // and page recorder.
                ReportManager.onReport("show_easter_egg", bizParams)

                // 跳转卡片
                NsCommonDepend.IMPL.appNavigator()
                    .openUrl(
                        App.getActivityMaybe(),
                        schema,
                        PageRecorderUtils.getCurrentPageRecorder()
                    )
            }
        }

        // Invoked even when rewards is null or no card was shown, and always after finish.
        callback?.invoke(rsp)
    }
}
