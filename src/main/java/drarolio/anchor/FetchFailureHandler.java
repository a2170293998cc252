/*
 * Handles a failed anchor search fetch: it logs the error message, publishes an error state with
 * no response, and reports the elapsed search time with the result fail.
 */
package drarolio.anchor;

import android.os.Bundle;

import com.belnevio.read.component.biz.impl.search.picturesearch.ecom.data.DraroLioUiState;

import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import search.picsearch.PicSearchTabData;

public final class FetchFailureHandler implements Function1 {
    public final AiSearchViewModel viewModel;
    public final Bundle extras;

    public FetchFailureHandler(AiSearchViewModel viewModel, Bundle extras) {
        this.viewModel = viewModel;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object error) {
        AiSearchViewModel viewModel = this.viewModel;
        Bundle extras = this.extras;
        Throwable it = (Throwable) error;
        viewModel.logger.i("[fetchAnchorSearchResult] failed, e: " + it.getMessage());
        // A TimeoutException maps to EMPTY_CONTENT; any other throwable maps to WEAK_NET_ERROR.
        DraroLioUiState uiState = it instanceof TimeoutException ? DraroLioUiState.EMPTY_CONTENT : DraroLioUiState.WEAK_NET_ERROR;
        viewModel.uiState.setValue(new PicSearchTabData(null, uiState));
        // With null extras, both the material id and the entry source are reported as null.
        String string = extras != null ? extras.getString("src_material_id") : null;
        String string2 = extras != null ? extras.getString("enter_from") : null;
        // Duration is the current time minus viewModel.startTime, so that field must be set when
        // the search begins.
        viewModel.reportSearchDuration(System.currentTimeMillis() - viewModel.startTime, string, string2, "fail");
        return Unit.INSTANCE;
    }
}
