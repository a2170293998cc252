/*
 * Serves the web container's requests for a campaign binding: a snapshot query, reward reports and
 * popup close requests. Each handler first checks by identity that the container's current binding
 * in the manager is still this binding, so a replaced or cancelled binding stops acting. Reward
 * reports are remembered per campaign id in the binding, and popup closes in its campaignState.
 * Both handlers compare a repeated request with the stored one to tell an idempotent retry from a
 * conflicting one.
 */
package ecom.bridge

import campaign.model.withPaused
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedLogger
import org.json.JSONObject

internal class CampaignCallbacks(
    private val manager: ContainerBinder,
    private val containerId: String,
    private val binding: ContainerBinder.Binding,
) : BindingListener {
    /**
     * Builds the full event JSON from the provider's data with the paused flag applied; only the
     * snapshot query answers a stale binding with a failure instead of staying silent.
     */
    override fun onReady(callback: DataCallback) {
        if (manager.bindings[containerId] !== binding) {
            callback.invoke(BridgeResult2.Failure("container_unavailable"))
            return
        }
        val data = binding.listenerProvider().withPaused(binding.enabled)
        val json = CampaignJsonBuilder.buildEventJson(data, data.state.optionType, containerId)
        EcomFeedLogger.logDebugMessage("snapshot_query", ContainerPayloadMessage(containerId, json))
        callback.invoke(BridgeResult2.Success(json))
    }

    /**
     * A stale binding returns without invoking the callback at all.
     */
    override fun onRewardReport(request: EcomFeedCampaignRewardReportRequest, callback: RewardReportCallback) {
        if (manager.bindings[containerId] !== binding) return
        val current = manager.host.snapshot()
        // The checks run in order and the first match wins; a report whose campaign id is already
        // stored passes only if it equals the stored request.
        val failure = when {
            request.campaignId.isBlank() -> "invalid_request_id"
            request.rewardId != current.taskId -> "task_mismatch"
            binding.rewardReports[request.campaignId]?.let { it != request } == true ->
                "request_mismatch"

            else -> null
        }
        if (failure != null) {
            callback.invoke(BridgeResult2.Failure(failure))
            return
        }
        // A retry equal to the stored report skips storage and notifyChanged but still gets a
        // fresh response.
        if (binding.rewardReports[request.campaignId] == null) {
            // Keep at most 64 reports, dropping the oldest one first.
            if (binding.rewardReports.size >= 64) {
                binding.rewardReports.remove(binding.rewardReports.keys.first())
            }
            binding.rewardReports[request.campaignId] = request
            manager.host.notifyChanged()
        }

        // Maps reward status 4 to 1 and 5 to 2 by record id; other or null statuses are left out,
        // e.g. statuses [4, 5, null] give two entries.
        val nodeList = JSONObject()
        request.rewards.forEach { reward ->
            when (reward.rewardStatus?.toInt()) {
                4 -> {
                    nodeList.put(reward.rewardRecordId, 1)
                }

                5 -> {
                    nodeList.put(reward.rewardRecordId, 2)
                }
            }
        }
        // True when at least one reward has status 4, whatever the others are.
        val success = request.rewards.any { it.rewardStatus?.toInt() == 4 }
        callback.invoke(
            BridgeResult2.Success(
                JSONObject()
                    .put("success", success)
                    .put("node_list", nodeList),
            ),
        )
    }

    override fun onStateChanged(request: PopupCloseRequest, callback: PopupCloseCallback) {
        if (manager.bindings[containerId] !== binding) return
        val current = manager.host.snapshot()
        // The first failing check decides the error; a request equal to the already stored
        // campaignState passes as a retry, while a different one is rejected.
        val failure = when {
            request.requestId.isBlank() -> "invalid_request_id"
            binding.pageName == null || binding.sourceName == null -> "popup_unavailable"
            binding.taskId != current.taskId -> "task_mismatch"
            request.sourceType != binding.campaignId -> "source_mismatch"
            request.closeType !in setOf("user_close", "auto_close") -> "invalid_close_type"
            request.nodeId != null && current.nodeList.none { it.nodeId == request.nodeId } -> "node_mismatch"
            binding.campaignState?.let { it != request } == true -> "popup_already_closed"
            else -> null
        }
        if (failure != null) {
            callback.invoke(BridgeResult2.Failure(failure))
            return
        }

        // Only the first accepted close starts the dismiss; retries get the same accepted response
        // and nothing else.
        val shouldStartDismiss = binding.campaignState == null
        binding.campaignState = request
        callback.invoke(
            BridgeResult2.Success(
                JSONObject()
                    .put("request_id", request.requestId)
                    .put("message", "accepted"),
            ),
        )
        // The caller is answered before the binding is notified and the popup starts dismissing;
        // the non-null page and source names were checked above.
        if (shouldStartDismiss) {
            binding.onStateChanged(request)
            manager.host.popupBiz().startDismissing(
                pageName = binding.pageName!!,
                sourceName = binding.sourceName!!,
            )
        }
    }
}
