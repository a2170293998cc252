/*
 * Sends the subscribe request through KmpBookApiService with a null second argument, returning its
 * result.
 */
package com.belnevio.read.kmp.alnolia.live

import com.belnevio.read.rpc.model.SearchUncoverSubscribeRequest
import com.belnevio.read.rpc.rpc.KmpBookApiService

suspend fun requestSubscribeResponse(
    request: SearchUncoverSubscribeRequest
) =
    KmpBookApiService.subscribe(request, null)
