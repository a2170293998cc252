package com.belnevio.read.component.shortvideo.impl.moredialog.action

import com.ss.ttvideoengine.Resolution

/** The more panel's resolution choice: the resolutions the video offers, one row each. */
class ResolutionAction(@JvmField val resolutions: List<ResolutionOption>) : PanelAction() {
    /** A resolution row. */
    class ResolutionOption(@JvmField val resolution: Resolution)
}
