package search.ugc

import com.belnevio.read.rpc.model.UgcSearchResponse
import com.belnevio.read.util.NetReqUtil

/**
 * Reads one page of a query's UGC search results: the source's query paging moves on to the
 * answer's, and the results come back in their order (none when the answer has no list).
 */
class QueryResultMapper(private val source: UgcSearchDataSource) : (UgcSearchResponse) -> List<Any> {
    override fun invoke(response: UgcSearchResponse): List<Any> {
        NetReqUtil.assertRspDataOk(response)
        val data = response.data ?: return emptyList() // the check above fails an answer without data
        source.queryOffset = data.nextOffset.toLong()
        source.querySessionData = data.sessionData
        source.queryHasMore = data.hasMore
        return data.dataList ?: emptyList()
    }
}
