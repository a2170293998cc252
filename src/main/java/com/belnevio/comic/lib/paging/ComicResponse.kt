package com.belnevio.comic.lib.paging

/** The paged chapter: the request with the pages the interceptors laid out. */
class ComicResponse(val request: ComicRequest)
