package com.belnevio.read.component.comic.impl.comic.detail.videmodel

class ComicDetailViewModel(val bookId: String?)
