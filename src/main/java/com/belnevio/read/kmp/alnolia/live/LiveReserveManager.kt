package com.belnevio.read.kmp.alnolia.live

import app.log6.LogFacade
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.SearchUncoverSubscribeRequest
import com.belnevio.read.rpc.model.SubscribeOpType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import live.reserve.LiveReserveResult

/**
 * Reserves (subscribes to) an author's coming live. [reserve] checks login and the Douyin bind
 * first; [requestSubscribe] sends the subscribe request; the push guide runs in [scope].
 */
class LiveReserveManager(val scope: CoroutineScope = MainScope()) {

    /** Sends the subscribe (or cancel) request of [itemId]; Success tells whether it is now reserved. */
    suspend fun requestSubscribe(itemId: String, authorId: String, opType: SubscribeOpType): LiveReserveResult {
        val id = itemId.toLongOrNull() ?: return LiveReserveResult.Failed("invalid itemId")
        return try {
            val response = requestSubscribeResponse(SearchUncoverSubscribeRequest(itemId = id, opType = opType))
            if (response.code == BookApiERR.SUCCESS) {
                LiveReserveResult.Success(opType == SubscribeOpType.Subscribe)
            } else {
                LiveReserveResult.Failed("code=${response.code}")
            }
        } catch (e: Exception) {
            if (e is java.util.concurrent.CancellationException) throw e
            LogFacade.e(TAG, "requestSubscribe error, itemId=$itemId, authorId=$authorId", e)
            LiveReserveResult.Failed(e.message)
        }
    }

    /** The guide that asks to turn on push after a reserve; this build has no push guide to show. */
    suspend fun showReserveSuccessPushGuide() {
        LogFacade.d(TAG, "showReserveSuccessPushGuide")
    }

    companion object {
        const val TAG = "LiveReserveManager"
    }
}
