/*
 * Suspends while ArticleApiService.fetchReserveState handles the given request, returning its
 * result unchanged.
 */
package com.belnevio.read.kmp.alnolia.live

import com.belnevio.read.rpc.kmp.community.rpc.ArticleApiService
import community.model2.GetPostDataRequest2

suspend fun fetchReserveStateResponse(request: GetPostDataRequest2) =
    ArticleApiService.fetchReserveState(request)
