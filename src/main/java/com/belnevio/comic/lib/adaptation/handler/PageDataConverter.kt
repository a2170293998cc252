package com.belnevio.comic.lib.adaptation.handler

import app.comic.model.PageData
import catalog.model.EnumEntryBase

import app.comic.reader2.ReaderView
import comic.reader.ComicReaderController

/** Turns a catalog entry of the comic reader into the page data its list shows. */
open class PageDataConverter : ReaderView {
    var controller: ComicReaderController? = null

    override fun bindContext(controller: ComicReaderController?) {
        this.controller = controller
    }

    override fun onDestroy() {
        controller = null
    }

    fun toPageData(entry: EnumEntryBase): PageData = PageData(entry.index, chapterId = entry.chapterId ?: "")
}
