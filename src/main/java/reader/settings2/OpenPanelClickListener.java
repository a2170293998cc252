package reader.settings2;

import android.view.View;

public final class OpenPanelClickListener implements View.OnClickListener {
    public final ReaderMoreSettingView controller;

    @Override
    public final void onClick(View it) {
        // Any click on the title's close button slides the panel out; the clicked view is ignored.
        controller.dismiss(true);
    }

    public OpenPanelClickListener(ReaderMoreSettingView controller) {
        this.controller = controller;
    }
}
