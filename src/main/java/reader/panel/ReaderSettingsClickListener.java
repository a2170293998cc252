package reader.panel;

import android.view.View;

/**
 * Click handler that forwards clicks to the auto-read bar's onMenuClick, whichever view was
 * clicked.
 */
public final class ReaderSettingsClickListener implements View.OnClickListener {
    public final AutoReadBar autoReadBar;

    public ReaderSettingsClickListener(AutoReadBar autoReadBar) {
        this.autoReadBar = autoReadBar;
    }

    @Override
    public void onClick(View view) {
        this.autoReadBar.onMenuClick();
    }
}
