package com.belnevio.read.reader.bookmark.hotline

import com.belnevio.read.reader.bookmark.HotLineModel
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable

/**
 * The hot-line (popular underline) request of the reader, made through
 * rpcservice.RpcServiceProvider. Its server path is given nowhere in the app, so the operation
 * carries none and fails its Observable when subscribed; the callers' error handlers take that.
 */
interface HotLineService {
    fun getHotLines(request: HotLineRequest): Observable<HotLineResponse>
}

/** Asks for the hot lines of a book, or of one chapter of it when [chapterId] is set. */
class HotLineRequest(
    @SerializedName("book_id") @JvmField val bookId: String?,
    @SerializedName("item_id") @JvmField val chapterId: String?,
)

class HotLineResponse {
    @SerializedName("data")
    @JvmField
    var data: List<HotLineModel>? = null
}
