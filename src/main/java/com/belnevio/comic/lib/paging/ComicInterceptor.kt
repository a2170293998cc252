package com.belnevio.comic.lib.paging

/**
 * One step of a comic chapter's paging: it may change the chain's request (add or drop pages) and
 * hands it on with [InterceptorChain.proceed], or answers itself.
 */
interface ComicInterceptor {
    fun intercept(chain: InterceptorChain): ComicResponse
}
