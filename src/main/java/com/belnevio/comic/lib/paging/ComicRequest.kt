package com.belnevio.comic.lib.paging

/** A chapter's paging request, handed along the [InterceptorChain]. */
class ComicRequest
