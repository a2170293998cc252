/*
 * RxJava Action that drops the refresh disposable held in the dialog's shared static refresh
 * state.
 */
package reader.noads;

import com.belnevio.read.reader.ad.noad.InspireNoAdsDialog;

import io.reactivex.functions.Action;

public final class InspireDialogClearTask implements Action {

    @Override
    public void run() {
        InspireNoAdsDialog.RefreshState.refreshDisposable = null;
    }
}
