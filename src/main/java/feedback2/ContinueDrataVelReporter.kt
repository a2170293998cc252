/*
 * Builds a report of a run of consecutively skipped items, together with the user's survey answer,
 * and sends it as a UGC action without blocking the caller. reportFeedback picks the object id
 * from the last skipped item and turns each item into a JSON object. Live rooms keep only their
 * non-empty fields, and other items carry their content fields. It wraps that array with the skip
 * way, dislike type and video detail source into one extra string. It then subscribes to the
 * request on the io scheduler, with logging callbacks for success and error.
 */
package feedback2

import com.belnevio.read.app.AppProperty
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.saas.ugc.model.DoArticleActionRequest
import com.belnevio.read.saas.ugc.model.SaasUgcActionCategory
import com.belnevio.read.saas.ugc.model.UgcActionObjectType
import com.belnevio.read.saas.ugc.model.UgcActionReasonType
import com.belnevio.read.saas.ugc.model.UgcActionType
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import ugc.UgcActionApi
import shortvideo.continuousskip.ConsecutiveDrataVel

object ContinueDrataVelReporter {
    /** Same as [reportFeedback]: records the answer given for the skip run. */
    @JvmStatic
    fun recordFeedback(feedback: ConsecutiveDrataVel, actionReason: String) = reportFeedback(feedback, actionReason)

    // Sends the consecutive-skip survey feedback as a UGC action on the last skipped item
    fun reportFeedback(feedback: ConsecutiveDrataVel, actionReason: String) {
        val lastItem = feedback.items.lastOrNull()
        // The last item's grouId is used unless it is null or empty; with no items, lastOrNull
        // gives null and fallbackObjectId is used instead.
        val objectId = lastItem?.grouId?.ifEmpty { null } ?: feedback.fallbackObjectId
        val skipItemList = JSONArray()
        feedback.items.forEach { item ->
            val itemJson = if (item.isLiveRoom) {
                JSONObject().apply {
                    putIfNotEmpty("group_id", item.grouId, this)
                    put("is_live_room", true)
                    putIfNotEmpty("recommend_group_id", item.recommendGroupId, this)
                    // The channel id is parsed from recommendInfo as JSON. The key is left out
                    // when recommendInfo is null or empty, when it is not valid JSON, or when
                    // channel_id is missing or empty; runCatching swallows the parse error.
                    putIfNotEmpty("recommend_channel_id", item.recommendInfo?.takeIf { it.isNotEmpty() }
                        ?.let {
                            runCatching {
                                JSONObject(it).optString("channel_id").ifEmpty { null }
                            }.getOrNull()
                        }, this)
                }
            } else {
                JSONObject().apply {
                    // Non-live items write every key directly, without the empty checks used for
                    // live rooms.
                    put("group_id", item.grouId)
                    if (item.isLiveRoom) {
                        put("is_live_room", true)
                        put("recommend_group_id", item.recommendGroupId)
                        put("recommend_info", item.recommendInfo)
                    } else {
                        put("content_type", item.contentType)
                        put("video_category_type", item.videoCategoryType)
                        put("recommend_group_id", item.recommendGroupId)
                        put("recommend_info", item.recommendInfo)
                    }
                }
            }
            skipItemList.put(itemJson)
        }

        val extraJson = JSONObject().apply {
            put("skip_item_list", skipItemList)
            put("skip_way", feedback.skipWay.reportValue)
            put("dislike_type", feedback.dislikeType)
            put("video_detail_source", feedback.videoDetailSource)
        }
        // The extra is serialized once, so the logged text matches what the request carries.
        val extra = extraJson.toString()

        val request = DoArticleActionRequest().apply {
            this.appID = AppProperty.getAppId()
            this.objectID = objectId
            this.objectType = UgcActionObjectType.Item
            this.actionType = UgcActionType.ConsecutiveSkipSurveyFeedback
            this.reasonType = UgcActionReasonType.Server
            this.actionCategory = SaasUgcActionCategory.Default
            this.actionReason = actionReason
            this.extra = extra
        }

        LogWrapper.info("ContinueDrataVel", "[continue_skip_feedback_action] report start, objectId=$objectId, actionReason=$actionReason, extra=$extra")
        // The request and both callbacks run on io threads, and reportFeedback returns at once;
        // the result of subscribe is not kept, so the report cannot be cancelled from here.
        UgcActionApi.doArticleAction(request)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                ActionConsumer(ReportFinishLogger(objectId, actionReason)),
                FeedbackConsumer(FeedbackErrorLogger(objectId, actionReason))
            )
    }

    /**
     * Null and empty strings are skipped, so a live-room entry never carries a key with an empty
     * value.
     */
    fun putIfNotEmpty(key: String, value: String?, json: JSONObject) {
        if (!value.isNullOrEmpty()) json.put(key, value)
    }
}
