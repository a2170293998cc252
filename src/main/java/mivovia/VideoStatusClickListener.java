/*
 * Click handler for the video item's background. When an item is bound, it reports a "background"
 * event and then, depending on the status, opens the item's local video task or forwards a loading
 * click to the generate manager.
 */
package mivovia;

import android.view.View;

import com.belnevio.community.generate.model.MivoViaDataStatus;
import com.belnevio.community.generate.model.MivoViaItemData;

public final class VideoStatusClickListener implements View.OnClickListener {
    public final MivoViaPageItemView host;

    @Override
    public final void onClick(View view) {
        MivoViaItemData mivoViaItemData = this.host.dataHelper.item;
        if (mivoViaItemData != null) {
            // The report is sent before the status switch, so it fires for every status, including
            // those the switch ignores.
            this.host.reportEvent("background");
            MivoViaDataStatus dataStatus = mivoViaItemData.dataStatus;
            // The case numbers follow MivoViaPageItemView's own status table, not the one in
            // MivoViaDataHelper.
            switch (MivoViaPageItemView.WhenMappings.$SwitchMap$com$dragon$community$generate$model$MivoViaDataStatus[dataStatus.ordinal()]) {
                case 1:
                    this.host.delegate.getGenerateManager().openVideoTask(mivoViaItemData.localVideoTaskId);
                    break;
                case 2:
                    this.host.delegate.getGenerateManager().onLoadingClick(false);
                    break;
                default:
                    break;
            }
        }
    }

    public VideoStatusClickListener(MivoViaPageItemView mivoViaPageItemView) {
        this.host = mivoViaPageItemView;
    }
}
