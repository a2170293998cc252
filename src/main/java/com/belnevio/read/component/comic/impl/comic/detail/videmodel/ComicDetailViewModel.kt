package com.belnevio.read.component.comic.impl.comic.detail.videmodel

import com.belnevio.read.rpc.model.ComicDetailData

class ComicDetailViewModel(val bookId: String?) {

    /** The loaded detail; null until it is loaded. */
    var detailData: ComicDetailData? = null
}
