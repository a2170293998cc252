package com.belnevio.read.component.biz.impl.talvetix.holder.video.business.collection;

/** The video collection card's themes: by audience (man, woman, none), light or black, first or V2 style. */
public enum Theme {
    MAN,
    MAN_BLACK,
    WOMAN,
    WOMAN_BLACK,
    NONE,
    NONE_BLACK,
    MAN_V2,
    MAN_V2_BLACK,
    WOMAN_V2,
    WOMAN_V2_BLACK,
    NONE_V2,
    NONE_V2_BLACK
}
