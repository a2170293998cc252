package lorderex.retain

import com.belnevio.read.component.shortvideo.api.datacenter.LandscapeOuterPageContext
import common.callback.LandscapeOuterPageRequest
import org.junit.Test

class SeriesRepositoryImplTest {

    @Test
    fun aPageOfAnotherContextThanTheRecommendFeedsFailsInTheStream() {
        val request = LandscapeOuterPageRequest(object : LandscapeOuterPageContext {}, 20L, "s")
        SeriesRepositoryImpl.fetchSeries(request).test()
            .assertError { it is IllegalArgumentException && it.message!!.startsWith("unsupported landscape outer context") }
    }
}
