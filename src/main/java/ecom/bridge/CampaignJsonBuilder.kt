/*
 * Turns campaign task state into the JSON sent to the container, and picks the reason attached to
 * a state change. diffReason compares the last reported state with the new one; buildEventJson
 * wraps buildOptionJson, which extends buildTaskJson, which uses the TaskNode toJson extension for
 * each node. The same builders serve both snapshot answers and change events, so both carry the
 * same fields.
 */
package ecom.bridge

import campaign.model.EcomFeedCampaignTaskEventData
import campaign.model.EcomFeedCampaignTaskEventState
import org.json.JSONArray
import org.json.JSONObject

internal object CampaignJsonBuilder {
    /**
     * Returns null when the states are equal, which callers treat as nothing to send.
     */
    fun diffReason(oldState: EcomFeedCampaignTaskEventState?, newState: EcomFeedCampaignTaskEventState): String? {
        if (oldState == newState) return null
        // With no old state, or with one of the three listed option types, the new option type is
        // passed through unchanged.
        if (oldState == null ||
            newState.optionType in setOf("node_expired", "unauthorized_or_prestart", "task_invalidated")
        ) return newState.optionType
        // True when any of task id, user task id, current node id or revision differs.
        val sameCoreState = oldState.taskId != newState.taskId ||
                oldState.userTaskId != newState.userTaskId ||
                oldState.currentNodeId != newState.currentNodeId ||
                oldState.revision != newState.revision
        // Example: states differing only in nodeList give "reward_updated"; a changed revision
        // gives "node_updated" even if nodeList also changed.
        return when {
            sameCoreState -> "node_updated"
            oldState.nodeList != newState.nodeList -> "reward_updated"
            else -> newState.optionType
        }
    }

    /**
     * Nodes in node_list carry no remaining_seconds; only current_node gets data.remainingSeconds.
     */
    fun buildTaskJson(data: EcomFeedCampaignTaskEventData, includeNodeList: Boolean): JSONObject {
        val json = JSONObject()
            .put("task_id", data.state.taskId)
            .put("user_task_id", data.state.userTaskId)
        if (includeNodeList) {
            val nodeList = JSONArray()
            data.state.nodeList.forEach { node ->
                nodeList.put(node.toJson(null))
            }
            json.put("node_list", nodeList)
        }
        data.state.findCurrentNode()?.let { node -> json.put("current_node", node.toJson(data.remainingSeconds)) }
        return json
    }

    /**
     * timing_status is written both at top level and inside timing as status.
     */
    fun buildOptionJson(data: EcomFeedCampaignTaskEventData, optionType: String): JSONObject =
        buildTaskJson(data, true)
            .put("option_type", optionType)
            .put("entrance_state", data.state.entranceState)
            .put("server_progress_seconds", data.serverProgressSeconds)
            .put("unreported_watch_seconds", data.unreportedWatchSeconds)
            .put("timing_status", data.state.timingStatus)
            .put(
                "timing",
                JSONObject()
                    .put("status", data.state.timingStatus)
                    .put("reason", data.state.timingReason)
                    .put("native_timestamp_ms", data.nativeTimestampMs),
            )

    fun EcomFeedCampaignTaskEventState.TaskNode.toJson(remainingSeconds: Long?): JSONObject {
        val json = JSONObject()
            .put("node_id", nodeId)
            .put("threshold_seconds", thresholdSeconds)
            .put("reward_record_id", rewardRecordId)
            .put("node_status", nodeStatus)
            .put("reward_status", rewardStatus)
        // A null remainingSeconds leaves the key out instead of writing null.
        if (remainingSeconds != null) {
            json.put("remaining_seconds", remainingSeconds)
        }
        reward?.let { reward ->
            val discountInfo = JSONObject()
                .put("credit", reward.threshold)
                .put("threshold", reward.expireTime)
            val couponMeta = JSONObject()
                .put("coupon_meta_id", reward.rewardName)
                .put("coupon_sub_type", reward.rewardId)
                .put("discount_info", discountInfo)
            json.put(
                "reward",
                JSONObject()
                    .put("reward_type", reward.rewardType)
                    .put("coupon", JSONObject().put("coupon_meta", couponMeta)),
            )
        }
        return json
    }

    /**
     * Envelope with a fixed code of 1, the container id and the option payload under data.
     */
    fun buildEventJson(data: EcomFeedCampaignTaskEventData, optionType: String, containerId: String): JSONObject =
        JSONObject()
            .put("code", 1)
            .put("container_id", containerId)
            .put("data", buildOptionJson(data, optionType))
}
