package com.belnevio.read.kmp.dsl.tool

import analytics2.EventParams
import analytics2.ReportParams2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import com.belnevio.read.kmp.dsl.config.ConfigApplyTask
import com.belnevio.read.kmp.dsl.config.SecondaryConfigApplyTask
import dsl.model.ConfigNode
import dynamic.config.DynamicConfig2

/**
 * A dynamic card's host that does nothing of its own: every item is visible, no action is
 * handled, events go nowhere and a reported event fails. Subclasses override what they handle.
 */
open class NoOpDynamicHost : DynamicComponentHost<Any?> {

    override val traceId: String?
        get() = null

    override val maxLines: Int
        get() = Int.MAX_VALUE

    /** The card's index state, made once by [createStateHolder]. */
    override val indexState: MutableIntState by lazy { createStateHolder() }

    override val extraParams: Map<String, String>
        get() = emptyMap()

    override val enabled: Boolean
        get() = isEnabled()

    override val isAutoPlay: Boolean
        get() = false

    override val styleName: String?
        get() = null

    override val isExposed: Boolean
        get() = false

    override val pageRecorder: ReportParams2
        get() = createLayoutInfo()

    override val eventRecorder: EventParams
        get() = createMeasureInfo()

    override val customProps: ConfigNode
        get() = ConfigNode()

    open fun isEnabled(): Boolean = true

    open fun createStateHolder(): MutableIntState = mutableIntStateOf(0)

    open fun createLayoutInfo(): ReportParams2 = ReportParams2()

    open fun createMeasureInfo(): EventParams = EventParams()

    /** Reports [event] with [data]; with no reporter here it fails at once. */
    open fun reportEvent(event: String?, data: Map<*, *>?, action: ConfigApplyTask, onFailure: SecondaryConfigApplyTask) {
        onFailure.invoke()
    }

    override fun isItemVisible(i: Int): Boolean = true

    override fun isDebugMode(): Boolean = false

    override fun bindDataSource(config: DynamicConfig2) {
    }

    override fun findMatchRanges(originText: String, query: String): List<IntRange> = emptyList()

    override fun isVisible(): Boolean = true

    override fun handleAction(i: Int, str: String): Boolean = false

    override fun dispatchEvent(i: Int, str: String, params: EventParams) {
    }

    override fun onItemAttached(i: Int) {
    }

    override fun onItemDetached(i: Int) {
    }

    override fun applyStyleMap(
        longPressCommonArgs: Map<String, String>?,
        longPressCommonParams: Map<String, String>?,
        longPressEnterType: Int,
    ) {
    }
}
