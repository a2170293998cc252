package com.bytedance.android.ec.hybrid.popup

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.popup.task.PopupTask
import card.HybridCardContext
import com.bytedance.android.ec.hybrid.service.ECAppStateManager
import layer.PopupLayer

/**
 * A mall page's popups: they show in [mPopLayer] over the page [wrapper]. Popups added while the
 * layer is hidden (when [showByPageVisibility] ties them to the page's visibility) start once it
 * is shown again. A popup asked for by its config and info needs a hybrid card to render it,
 * which this build has none of, so such a request fails at once.
 */
class ECPopupManager(
    val zaltaRelContext: HybridCardContext,
    val wrapper: FrameLayout,
    val mPopLayer: FrameLayout,
    val appStateManager: ECAppStateManager,
    val listenerRegistry: PopupListenerRegistry,
    val sceneId: String,
    val showByPageVisibility: Boolean,
    val cb: (scene: String, actionType: String, error: String) -> Unit
) : PopupLayer {
    val tasks = ArrayList<PopupTask>()
    val popups = ArrayList<Popup2>()
    private val waiting = ArrayList<Popup2>()
    var visible = true
        private set

    override val popupContainer: ViewGroup
        get() = mPopLayer

    override fun addTask(task: PopupTask) {
        tasks.add(task)
    }

    /** Stops and drops the popup whose id or key is [key]. */
    override fun remove(key: String) {
        val gone = popups.filter { it.id == key || it.key == key }
        gone.forEach { it.stop() }
        popups.removeAll(gone)
        waiting.removeAll(gone)
    }

    override fun show(config: PopupConfigImpl?, info: PopupInfo?, listener: PopupLoadListener?) {
        listener?.onLoadFailed("no hybrid card to render popup ${info?.key}")
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
        mPopLayer.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            val ready = ArrayList(waiting)
            waiting.clear()
            ready.forEach { it.start() }
        }
    }

    override fun addPopup(popup: Popup2) {
        popups.add(popup)
        if (showByPageVisibility && !visible) {
            waiting.add(popup)
        } else {
            popup.start()
        }
    }

    override fun release() {
        popups.forEach { it.stop() }
        popups.clear()
        waiting.clear()
        tasks.clear()
    }
}
