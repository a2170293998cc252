package com.belnevio.community.kmp.publish.ui

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/**
 * State of the shield-comment panel: the keywords the reader picked and the report box. Submitting
 * or dismissing tells the [KmpShieldCommentListener] once; later calls do nothing.
 */
class KmpShieldCommentLayoutViewModel(
    val params: KmpShieldCommentLayoutParams,
    private val listener: KmpShieldCommentListener,
) {

    /** What the host of the panel hears from it. */
    interface KmpShieldCommentListener {
        fun onDismiss()

        /** The panel is shown; the host keeps [panel] while it is. */
        fun attachPanel(panel: PanelVisibilityProvider)

        fun onDislikeSubmit(keywords: List<String>, reportCheck: Boolean)
    }

    /** The shown panel, as its host holds it: the host may close it. */
    interface PanelVisibilityProvider {
        fun hide()
    }

    val selected = mutableStateListOf<String>()
    val reportChecked = mutableStateOf(false)
    private var finished = false

    private val panel = object : PanelVisibilityProvider {
        override fun hide() = dismiss()
    }

    fun onShown() {
        listener.attachPanel(panel)
    }

    fun toggle(keyword: String) {
        if (!selected.remove(keyword)) selected.add(keyword)
    }

    fun setReport(checked: Boolean) {
        reportChecked.value = checked && params.reportEnabled
    }

    /** Submittable once a keyword is picked or the report box is ticked. */
    fun canSubmit(): Boolean = selected.isNotEmpty() || reportChecked.value

    fun submit() {
        if (finished || !canSubmit()) return
        finished = true
        // Keywords go in the order of the offer, not of the taps.
        listener.onDislikeSubmit(params.keywords.filter { it in selected }, reportChecked.value)
    }

    fun dismiss() {
        if (finished) return
        finished = true
        listener.onDismiss()
    }
}
