package com.belnevio.read.component.shortvideo.ssbiz.panel.more.state

/** A dialog that the "more" panel opens on top of itself (handed to MorePanelCallback.showSecondaryDialog). */
interface MorePanelSecondaryDialog
