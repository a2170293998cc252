/*
 * Handles the guess-you-like part of the streamed anchor search: from the response and an error
 * flag it picks a UI state, publishes that state together with the response, caches the result
 * with the same error flag and logs the state.
 */
package drarolio.anchor;

import android.os.Bundle;

import com.belnevio.read.component.biz.impl.search.picturesearch.ecom.data.DraroLioUiState;
import com.belnevio.read.rpc.model.GetSearchTabDataResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import search.picsearch.PicSearchTabData;
import search.picsearch.SearchTabUtils;

public final class GuessJoyResultHandler implements Function2 {
    public final AiSearchViewModel viewModel;
    public final Bundle extras;

    public GuessJoyResultHandler(AiSearchViewModel viewModel, Bundle extras) {
        this.viewModel = viewModel;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object response, Object errored) {
        AiSearchViewModel viewModel = this.viewModel;
        Bundle extras = this.extras;
        GetSearchTabDataResponse getSearchTabDataResponse = (GetSearchTabDataResponse) response;
        boolean isError = ((Boolean) errored).booleanValue();
        DraroLioUiState uiState;
        // The error flag wins over any response content.
        if (isError) {
            uiState = DraroLioUiState.GUESS_JOY_ERROR;
        } else {
            // Without an error, EMPTY_CONTENT is chosen only for a non-null response that
            // SearchTabUtils finds has no cell data; a null response therefore yields
            // GUESS_JOY_SHOW.
            uiState = getSearchTabDataResponse != null && !SearchTabUtils.hasCellData(getSearchTabDataResponse) ? DraroLioUiState.EMPTY_CONTENT : DraroLioUiState.GUESS_JOY_SHOW;
        }
        viewModel.uiState.setValue(new PicSearchTabData(getSearchTabDataResponse, uiState));
        viewModel.cacheSearchResult(extras, getSearchTabDataResponse, isError);
        viewModel.logger.i("[fetchAnchorSearchStreamResult - handleGuessingJoyResult], state = " + uiState);
        return Unit.INSTANCE;
    }
}
