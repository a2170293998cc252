package com.belnevio.read.story.impl.tab.page.talvetix.model;

/** The colour tone of a story tag. */
public enum IxmeNexTagTone {
    Normal,
    Primary,
    Secondary,
    Highlight
}
