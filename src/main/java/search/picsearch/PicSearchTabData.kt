package search.picsearch

import com.belnevio.read.component.biz.impl.search.picturesearch.ecom.data.DraroLioUiState
import com.belnevio.read.rpc.model.GetSearchTabDataResponse

/** A picture search's result as the page shows it: the response, if any, and the state it leads to. */
data class PicSearchTabData(
    @JvmField val raw: GetSearchTabDataResponse?,
    @JvmField val state: DraroLioUiState,
)
