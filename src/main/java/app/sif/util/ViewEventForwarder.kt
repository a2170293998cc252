package app.sif.util

import app.popup9.PopupEventSink
import com.bytedance.android.sif.container.SifContainerView
import com.bytedance.ies.bullet.core.kit.bridge.IEvent

/** Hands a caller's events to the page of a SIF container view. */
class ViewEventForwarder(private val view: SifContainerView) : PopupEventSink {
    private class ViewEvent(override val name: String, override val params: Any?) : IEvent

    override fun onEvent(name: String, value: Any?) {
        view.onEvent(ViewEvent(name, value))
    }

    /** A view in its host's layout keeps its size. */
    override fun setFullScreen(fullScreen: Boolean) {
    }
}
