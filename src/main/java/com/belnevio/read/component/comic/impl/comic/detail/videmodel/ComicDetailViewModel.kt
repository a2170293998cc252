package com.belnevio.read.component.comic.impl.comic.detail.videmodel

import androidx.lifecycle.MutableLiveData
import app.catalog4.ComicReaderData
import com.belnevio.read.rpc.model.ComicDetailData

class ComicDetailViewModel(val bookId: String?) {

    /** The loaded detail; null until it is loaded. */
    var detailData: ComicDetailData? = null

    /** The chapter the detail intent names, null without one. */
    var chapterId: String? = null

    /** The reader's config for this comic, null until the reader data is loaded. */
    var readerDataSource: ComicReaderData? = null

    /** The page's events (detail and catalog loaded, catalog picked), which the page observes. */
    val events = MutableLiveData<ComicEvent?>()
}
