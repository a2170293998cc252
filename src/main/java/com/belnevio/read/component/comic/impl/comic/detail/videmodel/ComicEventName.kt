package com.belnevio.read.component.comic.impl.comic.detail.videmodel

enum class ComicEventName {
    COLOR_CHANGE,

    /** The detail page hands its picked colours to its cards. */
    PARENT_DISPATCH_COLOR
}
