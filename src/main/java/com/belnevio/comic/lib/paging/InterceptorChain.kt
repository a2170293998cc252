package com.belnevio.comic.lib.paging

/**
 * Runs a paging request through [interceptors] from [index] on, each getting a chain that starts
 * at the next one. Past the last interceptor the request, as the interceptors left it, is the
 * response.
 */
class InterceptorChain(
    val request: ComicRequest,
    private val interceptors: List<ComicInterceptor>,
    private val index: Int,
) {
    fun proceed(request: ComicRequest): ComicResponse {
        if (index >= interceptors.size) {
            return ComicResponse(request)
        }
        return interceptors[index].intercept(InterceptorChain(request, interceptors, index + 1))
    }
}
