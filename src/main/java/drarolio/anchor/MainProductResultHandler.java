/*
 * Handles the main product part of the streamed anchor search: it decides from the response's
 * first search tab whether products exist, publishes MAIN_PRODUCT_SHOW or EMPTY_CONTENT together
 * with the response, and logs the state. Only the empty case also caches a result, with no
 * response and no error.
 */
package drarolio.anchor;

import android.os.Bundle;

import com.belnevio.read.component.biz.impl.search.picturesearch.ecom.data.DraroLioUiState;
import com.belnevio.read.rpc.model.GetSearchTabDataResponse;
import com.belnevio.read.rpc.model.SearchTabData;
import com.belnevio.read.rpc.model.SectionData;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import search.picsearch.PicSearchTabData;

public final class MainProductResultHandler implements Function1 {
    public final AiSearchViewModel viewModel;
    public final Bundle extras;

    public MainProductResultHandler(AiSearchViewModel viewModel, Bundle extras) {
        this.viewModel = viewModel;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object response) {
        AiSearchViewModel viewModel = this.viewModel;
        Bundle extras = this.extras;
        GetSearchTabDataResponse getSearchTabDataResponse = (GetSearchTabDataResponse) response;
        // Main products are shown only when a section of the first tab has cells
        boolean hasProducts = false;
        // A null response, a null or empty tab list, a first tab without sections, or sections
        // whose cell lists are null or empty all leave hasProducts false.
        if (getSearchTabDataResponse != null) {
            List<SearchTabData> searchTabs = getSearchTabDataResponse.searchTabs;
            SearchTabData firstTab = searchTabs != null ? CollectionsKt.firstOrNull(searchTabs) : null;
            List<SectionData> sectionDataList = firstTab != null ? firstTab.sectionData : null;
            if (sectionDataList != null && !sectionDataList.isEmpty()) {
                // The loop does not stop at the first match; later sections cannot reset the flag,
                // so one non-empty section is enough.
                for (SectionData section : sectionDataList) {
                    Collection<?> cellDatas = section.cellDatas;
                    if (cellDatas != null && !cellDatas.isEmpty()) {
                        hasProducts = true;
                    }
                }
            }
        }
        DraroLioUiState uiState = hasProducts ? DraroLioUiState.MAIN_PRODUCT_SHOW : DraroLioUiState.EMPTY_CONTENT;
        if (uiState == DraroLioUiState.EMPTY_CONTENT) {
            // Caching happens before the state is published, and it stores null rather than the
            // response.
            viewModel.cacheSearchResult(extras, null, false);
        }
        viewModel.uiState.setValue(new PicSearchTabData(getSearchTabDataResponse, uiState));
        viewModel.logger.i("[fetchAnchorSearchStreamResult - handleMainProductResult], state = " + uiState);
        return Unit.INSTANCE;
    }
}
