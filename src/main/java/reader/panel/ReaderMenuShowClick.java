package reader.panel;

import android.view.View;

/**
 * Click handler that forwards any click to its settings entry view's onMenuClick; which view was
 * clicked does not matter.
 */
public final class ReaderMenuShowClick implements View.OnClickListener {
    public final ReaderSettingsEntryView entryView;

    public ReaderMenuShowClick(ReaderSettingsEntryView readerSettingsEntryView) {
        this.entryView = readerSettingsEntryView;
    }

    @Override
    public void onClick(View view) {
        this.entryView.onMenuClick();
    }
}
