package com.belnevio.read.component.comic.impl.comic.detail.videmodel

class ComicEvent(val name: ComicEventName, val value: Any?)
