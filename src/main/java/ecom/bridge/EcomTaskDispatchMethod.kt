/*
 * Handles the ecomBenefitTaskDispatch bridge call by answering with the campaign store's current
 * task state. The request is checked in order: first a non-blank request ID, then a task ID and
 * user task ID that are either both empty or both match the store's state, then a known option
 * type. Each check that fails ends the call with its own reason. Valid calls reach dispatchTask,
 * which reads the state and timer from EcomFeedCampaignManager's store and builds the result
 * through CampaignJsonBuilder.
 */
package ecom.bridge

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedCampaignManager
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedLogger
import campaign.model.EcomFeedCampaignTaskEventData

// ============================================================
// ecomBenefitTaskDispatch
// ============================================================

@XBridgeMethod(name = "ecomBenefitTaskDispatch", owner = "alex.sample")
class EcomTaskDispatchMethod : TaskDispatchMethodBase() {

    override fun handle(
        dalneLioContext: IBDXBridgeContext,
        model: XBaseParamModel,
        block: CompletionBlock<XBaseResultModel>,
    ) {
        val params = model as TaskDispatchParams
        val containerId = dalneLioContext.getContainerID()
        val wrapped = EcomFeedLogger.wrapJsbCallback(
            "ecomBenefitTaskDispatch",
            containerId,
            params,
            block
        )

        if (params.getRequestId().isBlank()) {
            wrapped.onFailure(0, "invalid_request_id")
            return
        }

        // Validate task/user IDs if provided
        val controller = EcomFeedCampaignManager.getStore()
        val state = controller.getCurrentState()
        // The check passes when both IDs are empty, or when both equal the state's taskId and
        // userTaskId. For example, taskId "a" with an empty userTaskId fails unless the state's
        // userTaskId is also empty.
        val taskMismatch = !((params.getTaskId().isEmpty() && params.getUserTaskId().isEmpty())
            || (params.getTaskId() == state.taskId
            && params.getUserTaskId() == state.userTaskId))
        if (taskMismatch) {
            wrapped.onFailure(0, "task_mismatch")
            return
        }

        // getCurrentNode and getNextNode take the same path without the node list, and getAllNodes
        // includes it. refreshTask refreshes the store first and then includes the node list.
        when (params.getOptionType()) {
            "getCurrentNode" -> dispatchTask(false, wrapped)
            "getAllNodes" -> dispatchTask(true, wrapped)
            "getNextNode" -> dispatchTask(false, wrapped)
            "refreshTask" -> {
                EcomFeedCampaignManager.getStore().refresh()
                dispatchTask(true, wrapped)
            }
            else -> wrapped.onFailure(0, "unsupported_operation")
        }
    }

    companion object {
        /** 构建任务 JSON 并转为结果 model 回传 */
        @JvmStatic
        fun dispatchTask(allNodes: Boolean, wrapped: CompletionBlock<XBaseResultModel>) {
            val controller = EcomFeedCampaignManager.getStore()
            val state = controller.getCurrentState()
            // A state that is not eligible, or that has an empty taskId, yields task_unavailable
            // before any JSON is built.
            if (!state.eligible || state.taskId.isEmpty()) {
                wrapped.onFailure(0, "task_unavailable")
                return
            }
            val eventData = EcomFeedCampaignTaskEventData.create(state, controller.getTimerState().value)
            val resultMap = CampaignJsonBuilder.buildTaskJson(eventData, includeNodeList = allNodes)
            val result = createXModel(TaskDispatchResult::class.java)
            result.setTaskId(resultMap.getString("task_id"))
            result.setUserTaskId(resultMap.getString("user_task_id"))
            val currentNodeJson = resultMap.optJSONObject("current_node")
            // A missing current_node becomes an empty map and a missing node_list an empty list,
            // so a successful result carries both fields.
            result.setCurrentNode(currentNodeJson?.let { JSONUtils.jsonToMap(it) } ?: emptyMap<String, Any>())
            val nodeListArray = resultMap.optJSONArray("node_list")
            // Each array entry is wrapped as it stands in a NodeJsonWrapper, with no field
            // mapping.
            val nodeWrappers = nodeListArray?.let { arr ->
                (0 until arr.length()).map { i -> NodeJsonWrapper(arr.getJSONObject(i)) }
            } ?: emptyList()
            result.setNodeList(nodeWrappers)
            wrapped.onSuccess(result)
        }
    }
}
