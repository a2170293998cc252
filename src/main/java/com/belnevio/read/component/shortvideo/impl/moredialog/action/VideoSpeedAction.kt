package com.belnevio.read.component.shortvideo.impl.moredialog.action

/** The more panel's play speed choice. */
class VideoSpeedAction : PanelAction() {
    @JvmField
    val log = logger
}
