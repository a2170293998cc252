package com.belnevio.read.rpc.rpc

import com.belnevio.read.rpc.model.SearchUncoverSubscribeRequest
import com.belnevio.read.rpc.model.SearchUncoverSubscribeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Suspending calls of the book API for the kmp modules, sent through [BookRpcApi]. */
object KmpBookApiService {

    /**
     * Subscribes to (or cancels) an item, by the request's op type; [headers] are extra request
     * headers, which the book API takes none of. A failed call throws.
     */
    suspend fun subscribe(
        request: SearchUncoverSubscribeRequest,
        headers: Map<String, String>?,
    ): SearchUncoverSubscribeResponse =
        withContext(Dispatchers.IO) {
            BookRpcApi.searchUncoverSubscribe(request).blockingFirst()
        }
}
