/*
 * Pushes campaign state changes to one container and ends its binding. updateBinding tracks
 * visibility in binding.enabled, decides whether anything must be sent, and compares the last
 * reported state in binding.reporter with fresh provider data through diffReason. cancel and
 * updateBinding act only while the manager still maps the container to this binding.
 */
package ecom.bridge

import campaign.model.EcomFeedCampaignTaskEventState
import campaign.model.withPaused
import campaign.model.withPausedState
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedLogger
import java.util.concurrent.CancellationException

internal class CampaignSubscription(
    private val manager: ContainerBinder,
    private val containerId: String,
    private val binding: ContainerBinder.Binding,
) : CampaignBridge {
    /**
     * A binding already replaced by a newer one is left alone, so the newer binding is never
     * removed.
     */
    override fun cancel() {
        if (manager.bindings[containerId] === binding) {
            manager.bindings.remove(containerId)
            ContainerBinder.unbind(containerId, binding)
        }
    }

    override fun updateBinding(data: EcomFeedCampaignTaskEventState, visible: Boolean, force: Boolean) {
        val currentBinding = manager.bindings[containerId]
        if (currentBinding !== binding) return
        // A visibility change or force makes the send unconditional: oldState becomes null, so any
        // state yields its own option type.
        val visibilityChanged = binding.enabled != visible
        binding.enabled = visible
        if (visibilityChanged) {
            EcomFeedLogger.logDebugMessage("container_visible", ContainerVisibilityMessage(containerId, binding, visible))
        }

        val shouldSend = force || visibilityChanged
        // Nothing to send when the last reported state is still current.
        if (!shouldSend && binding.reporter == data.withPausedState(binding.enabled)) return
        try {
            val currentData = binding.listenerProvider().withPaused(binding.enabled)
            val oldState = if (shouldSend) null else binding.reporter
            val optionType = CampaignJsonBuilder.diffReason(oldState, currentData.state)
            // Ownership is checked again so a binding removed meanwhile emits nothing and keeps
            // its reporter.
            if (optionType != null && manager.bindings[containerId] === binding) {
                val eventJson = CampaignJsonBuilder.buildEventJson(currentData, optionType, containerId)
                binding.eventCallback("ecomBenefitTaskStateChanged", eventJson)
                binding.reporter = currentData.state
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates.
            throw e
        } catch (e: Exception) {
            // Clearing reporter stops the early-return check from matching, so the next update
            // tries again.
            binding.reporter = null
            LogWrapper.error("MallTask", "send campaign state failed: container=$containerId", e)
            EcomFeedLogger.logDebugMessage("event_send_failed", TaskStateChangedMessage(containerId, e))
        }
    }
}
