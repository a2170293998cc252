package search.ugc

import app.report6.SearchView
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.rpc.model.UgcSearchData
import com.belnevio.read.rpc.model.UgcSearchResponse
import com.belnevio.read.rpc.model.UgcSearchSessionData
import com.belnevio.read.rpc.model.UgcSearchSingleData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** UGC search pages: the first pages and a query's pages keep their own paging. */
class UgcSearchDataSourceTest {

    private val source = UgcSearchDataSource(object : SearchView {}, SearchRequestParams(SourcePageType.Detail, null))

    private fun answer(next: Int, more: Boolean, session: UgcSearchSessionData?, vararg items: UgcSearchSingleData) =
        UgcSearchResponse(data = UgcSearchData(dataList = items.toList()).apply {
            nextOffset = next
            hasMore = more
            sessionData = session
        })

    @Test
    fun eachKindOfPageMovesOnlyItsOwnPaging() {
        val session = UgcSearchSessionData()
        val item = UgcSearchSingleData()
        val firstPage = SearchResultMapper(source).invoke(answer(20, true, session, item))
        assertEquals(listOf(item), firstPage)
        assertEquals(20L, source.offset)
        assertSame(session, source.sessionData)
        assertEquals(0L, source.queryOffset)
        QueryResultMapper(source).invoke(answer(10, false, null))
        assertEquals(10L, source.queryOffset)
        assertFalse(source.queryHasMore)
        assertTrue(source.hasMore)
        assertTrue(QueryResultMapper(source).invoke(answer(10, false, null)).isEmpty())
        // An answer without data fails the page.
        assertTrue(runCatching { QueryResultMapper(source).invoke(UgcSearchResponse()) }.isFailure)
    }

    @Test
    fun aRequestGoesThroughTheUgcApiWhichShowsNoRouteForIt() {
        val error = source.loadFirstPage().test().errors().single()
        assertTrue(error is UnsupportedOperationException)
        assertNull(source.sessionData)
    }
}
