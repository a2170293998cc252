package search.ugc

import com.belnevio.read.rpc.model.UgcSearchResponse
import io.reactivex.functions.Function

/** Hands a first-page answer to its mapper, as the request's map step. */
class ResultMappingFunction(private val mapper: SearchResultMapper) : Function<UgcSearchResponse, List<Any>> {
    override fun apply(response: UgcSearchResponse): List<Any> = mapper(response)
}
