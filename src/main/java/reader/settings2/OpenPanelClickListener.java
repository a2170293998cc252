package reader.settings2;

import android.view.View;

public final class OpenPanelClickListener implements View.OnClickListener {
    public final ReaderMoreSettingView controller;

    @Override
    public final void onClick(View it) {
        // Any click opens the panel with true; the clicked view is ignored.
        controller.openPanel(true);
    }

    public OpenPanelClickListener(ReaderMoreSettingView controller) {
        this.controller = controller;
    }
}
