package com.belnevio.read.kmp.dsl.tool

import analytics2.EventParams
import analytics2.ReportParams2
import androidx.compose.runtime.MutableIntState
import com.belnevio.read.kmp.dsl.config.ActionContext
import com.belnevio.read.kmp.dsl.config.ActionOptions
import dsl.model.ConfigNode
import dsl.model.JsonPayload
import dynamic.config.DynamicConfig2

/**
 * The host that a dynamic (DSL) card calls back into, for a card bound to a cell of type T: the
 * card's report params, props and state, and its attach, detach, action and long-press events.
 * The double-column feed's KMP card (StaggeredKmpDynamicHolder.KmpCardCallback) implements it, and
 * KMPDynamicModel carries it to the renderer.
 */
interface DynamicComponentHost<T> {
    val traceId: String?
    val maxLines: Int
    val indexState: MutableIntState
    val extraParams: Map<String, String>
    val enabled: Boolean
    val isAutoPlay: Boolean
    val styleName: String?
    val isExposed: Boolean
    val pageRecorder: ReportParams2
    val eventRecorder: EventParams
    val customProps: ConfigNode

    /** The app's global props (device, user, page); the current ones by default. */
    val globalProps: JsonPayload
        get() = GlobalPropsNotifyCenter.globalProps

    /** How the card loads its images; null for the renderer's own way, as by default. */
    val renderOptions: RenderOptions2?
        get() = null

    /** An action of the card ([type], with its [args]); ignored by default. */
    fun reportEvent(type: String?, args: Map<String, Any?>?, params: ActionContext?, view: ActionOptions?) {
    }

    fun isItemVisible(i: Int): Boolean

    fun isDebugMode(): Boolean

    fun bindDataSource(config: DynamicConfig2)

    fun findMatchRanges(originText: String, query: String): List<IntRange>

    fun isVisible(): Boolean

    fun handleAction(i: Int, str: String): Boolean

    fun dispatchEvent(i: Int, str: String, params: EventParams)

    fun onItemAttached(i: Int)

    fun onItemDetached(i: Int)

    fun applyStyleMap(
        longPressCommonArgs: Map<String, String>?,
        longPressCommonParams: Map<String, String>?,
        longPressEnterType: Int,
    )
}
