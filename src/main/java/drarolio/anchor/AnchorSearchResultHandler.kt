/*
 * Turns a search tab response into a UI state on the view model, then reports the search duration
 * with a result tag and logs the state.
 */
package drarolio.anchor

import android.os.Bundle
import com.belnevio.read.component.biz.impl.search.picturesearch.ecom.data.DraroLioUiState
import com.belnevio.read.rpc.model.GetSearchTabDataResponse
import search.picsearch.PicSearchTabData
import search.picsearch.SearchTabUtils

/**
 * As a Function1, an instance can be passed directly as the response callback.
 */
internal class AnchorSearchResultHandler(
    private val viewModel: AiSearchViewModel,
    private val arguments: Bundle?
) : Function1<GetSearchTabDataResponse, Unit> {

    override fun invoke(response: GetSearchTabDataResponse) {
        // The same hasSectionData call sets the result tag below, pairing CONTENT with "success"
        // and EMPTY_CONTENT with "others".
        val state = if (SearchTabUtils.hasSectionData(response)) {
            DraroLioUiState.CONTENT
        } else {
            DraroLioUiState.EMPTY_CONTENT
        }
        // The state is set before reporting, so it stays published even if reportSearchDuration
        // throws.
        viewModel.uiState.value = PicSearchTabData(raw = response, state = state)
        val srcMaterialId = arguments?.getString("src_material_id")
        val enterFrom = arguments?.getString("enter_from")
        val resultTag = if (SearchTabUtils.hasSectionData(response)) "success" else "others"
        // Elapsed time is counted from startTime. If arguments is null, both ids are reported
        // as null.
        viewModel.reportSearchDuration(
            System.currentTimeMillis() - viewModel.startTime,
            srcMaterialId, enterFrom, resultTag
        )
        viewModel.logger.i("[fetchAnchorSearchResult] success, state = $state")
    }
}
