package com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign

import campaign.model.EcomFeedCampaignSnapshot
import campaign.model.EcomFeedCampaignTimerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The feed campaign's store: its current task, its watch timer and the popups being closed. Nothing
 * in the build fills a task yet, so it stays ineligible.
 */
class EcomFeedCampaignController {
    private val state = MutableStateFlow(EcomFeedCampaignSnapshot())
    private val timerState = MutableStateFlow(EcomFeedCampaignTimerState())
    private val popupBiz = PopupBiz()

    fun getCurrentState(): EcomFeedCampaignSnapshot = state.value

    fun snapshot(): EcomFeedCampaignSnapshot = state.value

    fun getTimerState(): StateFlow<EcomFeedCampaignTimerState> = timerState

    /** Publishes the current task again, one revision on. */
    fun notifyChanged() {
        state.value = state.value.copy(revision = state.value.revision + 1)
    }

    /** Reads the task again: nothing in the build fills it, so there is nothing newer to take. */
    fun refresh() {
    }

    fun popupBiz(): PopupBiz = popupBiz

    /** The campaign popups that a container closed, by page and source. */
    class PopupBiz {
        val dismissing = LinkedHashSet<Pair<String, String>>()

        fun startDismissing(pageName: String, sourceName: String) {
            dismissing.add(pageName to sourceName)
        }
    }
}
