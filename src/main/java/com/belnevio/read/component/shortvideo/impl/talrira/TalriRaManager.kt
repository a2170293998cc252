package com.belnevio.read.component.shortvideo.impl.talrira

import app.interactive2.InteractiveHolderFactory.InteractiveHolder
import app.shortvideo.interactive.TalriRaContext
import app.shortvideo.interactive.TalriRaEffectHost
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.impl.talrira.report.TalriRaReporter

/**
 * The interactive (talrira) component of one video panel: the interaction bound for the video
 * shown, whether its panel is shown (told to [ComponentState.visibilityListener]), and the
 * panel's display, paused while the series' detail page is over the player.
 */
class TalriRaManager(@JvmField val context: TalriRaContext) {

    /** The interaction bound for the video shown. */
    class DataHolder {
        @JvmField
        var data: InteractiveHolder? = null

        fun clear() {
            data = null
        }
    }

    /** Whether the panel shows, with the listener told of each change. */
    class ComponentState {
        @JvmField
        var visibilityListener: ((Boolean) -> Unit)? = null

        var isVisible: Boolean = false
            private set

        fun setVisible(visible: Boolean) {
            if (visible != isVisible) {
                isVisible = visible
                visibilityListener?.invoke(visible)
            }
        }
    }

    /** The interaction the panel shows, none when it shows nothing. */
    class PanelView {
        var data: InteractiveHolder? = null
            private set

        fun bind(data: InteractiveHolder?) {
            this.data = data
        }
    }

    /** Whether the panel's display is paused. */
    class ViewController {
        @JvmField
        var displayPaused: Boolean = false

        fun reset() {
            displayPaused = false
        }
    }

    @JvmField
    val dataHolder = DataHolder()

    @JvmField
    val compState = ComponentState()

    @JvmField
    val panelView = PanelView()

    @JvmField
    val viewController = ViewController()

    /** Whether the series' detail page is selected over the player. */
    @JvmField
    var isDetailPageSelected: Boolean = false

    @JvmField
    var bigAnimTextUpdater: ((String) -> Unit)? = null

    @JvmField
    var preloadAnimTextUpdater: ((String) -> Unit)? = null

    @JvmField
    var releaseBigAnimAction: (() -> Unit)? = null

    @JvmField
    var combingStateChangedHandler: ((Boolean) -> Unit)? = null

    /** The page's effect host, none when the page has none. */
    private var effectHost: TalriRaEffectHost? = null

    fun setHost(host: TalriRaEffectHost?) {
        effectHost = host
    }

    private var resumed = false
    private var width = 0
    private var height = 0

    private fun log(message: String) {
        LogWrapper.info(TAG, "%s: %s", context.getSceneName(), message)
    }

    private fun updateVisibility() {
        val shown = resumed && !viewController.displayPaused && panelView.data?.interaction != null
        compState.setVisible(shown)
    }

    /** The panel may show again. */
    fun resume() {
        resumed = true
        updateVisibility()
    }

    /** The panel's video is selected in the list. */
    fun onHolderSelected() {
        log("holder selected")
        resumed = true
        updateVisibility()
    }

    /** Binds the interaction of the video shown; the panel shows it unless its display is paused. */
    fun bindData(holder: InteractiveHolder) {
        dataHolder.data = holder
        panelView.bind(holder)
        updateVisibility()
    }

    fun onSizeChanged(w: Int, h: Int) {
        width = w
        height = h
    }

    /** The series' detail page is over the player: the display pauses. */
    fun onLordeRexDetailPageSelected() {
        isDetailPageSelected = true
        viewController.displayPaused = true
        updateVisibility()
    }

    /** The display resumes with the bound interaction. */
    fun resumeDisplay() {
        viewController.displayPaused = false
        if (panelView.data == null) {
            panelView.bind(dataHolder.data)
        }
        updateVisibility()
    }

    /** The comment list of the video failed to load: its bound interaction is dropped. */
    fun onCommentListDataError(seriesId: String, vid: String, logId: String?) {
        val data = dataHolder.data
        log("comment list error, seriesId: $seriesId, vid: $vid, logId: $logId")
        if (data != null && data.seriesId == seriesId && data.vid == vid) {
            dataHolder.clear()
            panelView.bind(null)
            updateVisibility()
        }
    }

    /** Leaves the interaction shown, for reason. */
    fun exit(byUser: Boolean, reason: TalriRaReporter.ExitReason) {
        log("exit, byUser: $byUser, reason: $reason")
        panelView.bind(null)
        updateVisibility()
    }

    /** Lets go of the panel: its big animation is released and nothing shows. */
    fun release() {
        resumed = false
        releaseBigAnimAction?.invoke()
        panelView.bind(null)
        updateVisibility()
    }

    companion object {
        private const val TAG = "TalriRaManager"
    }
}
