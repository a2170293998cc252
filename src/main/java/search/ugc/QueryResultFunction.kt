package search.ugc

import com.belnevio.read.rpc.model.UgcSearchResponse
import io.reactivex.functions.Function

/** Hands a query page's answer to its mapper, as the request's map step. */
class QueryResultFunction(private val mapper: QueryResultMapper) : Function<UgcSearchResponse, List<Any>> {
    override fun apply(response: UgcSearchResponse): List<Any> = mapper(response)
}
