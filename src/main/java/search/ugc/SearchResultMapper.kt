package search.ugc

import com.belnevio.read.rpc.model.UgcSearchResponse
import com.belnevio.read.util.NetReqUtil

/**
 * Reads one first page of UGC search results: the source's first-page paging moves on to the
 * answer's, and the results come back in their order (none when the answer has no list).
 */
class SearchResultMapper(private val source: UgcSearchDataSource) : (UgcSearchResponse) -> List<Any> {
    override fun invoke(response: UgcSearchResponse): List<Any> {
        NetReqUtil.assertRspDataOk(response)
        val data = response.data ?: return emptyList() // the check above fails an answer without data
        source.offset = data.nextOffset.toLong()
        source.sessionData = data.sessionData
        source.hasMore = data.hasMore
        return data.dataList ?: emptyList()
    }
}
