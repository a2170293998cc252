package com.belnevio.read.component.comic.impl.comic.detail.videmodel

enum class ComicEventName {
    COLOR_CHANGE
}
