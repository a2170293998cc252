package reader.panel;

import android.view.View;

/**
 * Click handler that passes its settings entry view to the static
 * ReaderSettingsEntryView.onFirstEnterDismiss; the clicked view itself is not used.
 */
public final class PanelRefreshClick implements View.OnClickListener {
    public final ReaderSettingsEntryView entryView;

    public PanelRefreshClick(ReaderSettingsEntryView readerSettingsEntryView) {
        this.entryView = readerSettingsEntryView;
    }

    @Override
    public void onClick(View view) {
        ReaderSettingsEntryView.onFirstEnterDismiss(this.entryView);
    }
}
