/*
 * Click listener for the status action. It reads the bound item's status and, using
 * MivoViaPageItemView's status table, asks the view's delegate to cancel or retry that item.
 */
package mivovia;

import android.view.View;

import com.belnevio.community.generate.model.MivoViaDataStatus;
import com.belnevio.community.generate.model.MivoViaItemData;

public final class StatusActionClickListener implements View.OnClickListener {
    public final MivoViaPageItemView host;

    @Override
    public final void onClick(View view) {
        MivoViaItemData mivoViaItemData = this.host.dataHelper.item;
        // With no bound item the tap does nothing. Otherwise the same item object is passed to
        // cancel or retry.
        if (mivoViaItemData != null) {
            MivoViaDataStatus dataStatus = mivoViaItemData.dataStatus;
            // The cases use MivoViaPageItemView's status table: 3 cancels, 4 retries, and every
            // other status ignores the tap.
            switch (MivoViaPageItemView.WhenMappings.$SwitchMap$com$dragon$community$generate$model$MivoViaDataStatus[dataStatus.ordinal()]) {
                case 3:
                    this.host.delegate.cancel(mivoViaItemData);
                    break;
                case 4:
                    this.host.delegate.retry(mivoViaItemData);
                    break;
                default:
                    break;
            }
        }
    }

    public StatusActionClickListener(MivoViaPageItemView mivoViaPageItemView) {
        this.host = mivoViaPageItemView;
    }
}
