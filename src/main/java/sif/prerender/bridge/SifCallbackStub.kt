/*
 * Event sink whose onEvent ignores every event it receives.
 */
package sif.prerender.bridge

import app.popup9.PopupEventSink

class SifCallbackStub : PopupEventSink {
    override fun setFullScreen(fullScreen: Boolean) {
        throw NullPointerException()
    }

    override fun onEvent(name: String, value: Any?) {}
}
