package app.pendant3

import android.content.Context
import android.view.View
import android.widget.TextView
import app.progress.ComponentHolder
import app.progress.InsertComponent
import com.bytedance.ug.sdk.novel.base.pendant.PendantState
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2
import entrance.EntranceConfig
import pendantapi.PendantController

/**
 * The content panel of a pendant: the view that shows it, and the child views of its components
 * by component id.
 */
interface PendantPanel {

    /** The panel's own view. */
    val contentView: View?

    /** The view of the component with the given id, or null if the panel holds none. */
    fun getChildView(id: String): View?

    /** The panel's root view for the host (its close icon for the pendants that have one). */
    fun getRootView(): View?

    /** The panel is released with its pendant. */
    fun onRelease()

    /** The composable host of the panel; null for a panel of plain views. */
    fun getPendantHostView(): PendantStateHolder?

    /** The component views of the panel by component id. */
    fun getPendantStates(): Map<String, ComponentHolder>

    /** The view showing the pendant's title; null when it has none. */
    fun getTitleView(): TextView?

    /** The model of the component with the given id, or null if the panel holds none. */
    fun getPendantModel(id: String): PendantModel2?

    /** The pendant was attached to the host tab [tab] of [activity]. */
    fun onAttachRelease(activity: Context, tab: String, isForceFocusHost: Long?, focusEntry: EntranceConfig.FocusEntry)

    /** The pendant's texts may have changed: the panel redraws what did. */
    fun refresh()

    /** Redraws the given components (all when null or empty), dropping cached overwrites first. */
    fun forceUpdateViews(map: Map<String, PendantModel2>?)

    /** Redraws the given components (all when null or empty). */
    fun updateViews(map: Map<String, PendantModel2>?)

    /** Places the host's [anchorView] in the panel as the inserted [component]; false if one is in. */
    fun handleClick(anchorView: View, component: InsertComponent): Boolean

    /** Inserts the host's [view] as component [id]; false if the id is taken or the index invalid. */
    fun insertView(
        id: String,
        view: View,
        index: Int?,
        relativeId: String?,
        position: PendantConfig2.ComponentPosition?,
        size: PendantModel2.ComponentSize?,
    ): Boolean

    /** Removes the component view [key] from the panel. */
    fun hidePendantByKey(key: String)

    /** The pendant's controller reports a new state and progress. */
    fun onStateUpdate(controller: PendantController, state: PendantState, progressTimeMs: Long, progressRate: Float)

    /** Plays slice [sliceKey] of the Lottie component [id] [repeatCount] more times. */
    fun showPendantWith(id: String, sliceKey: String, repeatCount: Int, callback: PendantVisibilityListener?)

    /** Plays the panel's main animation [repeatCount] more times. */
    fun showPanel(repeatCount: Int, callback: PendantVisibilityListener?)

    /** Default flags that callers of the panel pass along. */
    object PendantPanelConstants {
        const val DEFAULT_VALUE: Int = 0
    }
}
