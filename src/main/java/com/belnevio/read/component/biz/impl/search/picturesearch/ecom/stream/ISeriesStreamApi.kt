package com.belnevio.read.component.biz.impl.search.picturesearch.ecom.stream

import com.bytedance.retrofit2.http.QueryMap
import com.bytedance.retrofit2.mime.TypedFile
import io.reactivex.Observable

/**
 * The picture search's streamed request: the search's fields as query parameters and the picture,
 * answered chunk by chunk (each chunk's JSON text). Its server path shows nowhere in the tree.
 */
interface ISeriesStreamApi {
    fun fetchSearchResult(@QueryMap query: Map<String, @JvmSuppressWildcards Any?>, picture: TypedFile): Observable<String>
}
