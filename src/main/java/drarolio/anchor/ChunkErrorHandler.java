/*
 * Two-argument callback that turns a chunk failure of the streamed anchor search into an error
 * state, publishes it with no response data, caches the failure with the error flag set and logs
 * the chosen state.
 */
package drarolio.anchor;

import android.os.Bundle;

import com.belnevio.read.component.biz.impl.search.picturesearch.ecom.data.DraroLioUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import search.picsearch.PicSearchTabData;

public final class ChunkErrorHandler implements Function2 {
    public final AiSearchViewModel viewModel;
    public final Bundle extras;

    public ChunkErrorHandler(AiSearchViewModel viewModel, Bundle extras) {
        this.viewModel = viewModel;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object allChunkError, Object weakNetError) {
        AiSearchViewModel viewModel = this.viewModel;
        Bundle extras = this.extras;
        boolean isAllError = ((Boolean) allChunkError).booleanValue();
        boolean isWeakNet = ((Boolean) weakNetError).booleanValue();
        DraroLioUiState uiState;
        if (isAllError) {
            uiState = DraroLioUiState.ALL_CHUNK_ERROR;
        } else {
            // WEAK_NET_ERROR is chosen only when not every chunk failed and the weak-network flag
            // is set; for example (false, true) gives WEAK_NET_ERROR, while (true, anything) or
            // (false, false) gives ALL_CHUNK_ERROR.
            uiState = isWeakNet ? DraroLioUiState.WEAK_NET_ERROR : DraroLioUiState.ALL_CHUNK_ERROR;
        }
        viewModel.uiState.setValue(new PicSearchTabData(null, uiState));
        viewModel.cacheSearchResult(extras, null, true);
        viewModel.logger.i("[fetchAnchorSearchStreamResult - handleGuessingJoyResult], state = " + uiState);
        return Unit.INSTANCE;
    }
}
