package com.belnevio.read.component.shortvideo.ssbiz.panel.more.state

/** How the short-video "more" panel is shown: a bottom sheet on phones, centred on pads. */
enum class MorePanelPresentation {
    BOTTOM_SHEET,
    PAD_CENTERED,
}
