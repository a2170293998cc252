package com.belnevio.read.component.shortvideo.ssbiz.panel.more.host;

/** Font weight of a more-panel item's label. */
public enum MorePanelItemTextWeight {
    NORMAL,
    MEDIUM,
    BOLD
}
