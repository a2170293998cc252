package com.belnevio.read.component.comic.impl.comic.detail.videmodel

/** An event of the comic detail page for its cards: its name and what it carries. */
class ComicCardEvent(val name: ComicEventName, val data: Any?)
