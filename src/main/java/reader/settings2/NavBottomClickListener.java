/*
 * On click, shows the progress panel anchored to the menu's bottom navigation layout. The
 * ReaderProgressView is created on first use and kept on the settings view for later clicks.
 */
package reader.settings2;

import android.view.View;

import app.reader.menu.ReaderProgressView;
import app.reader.menu2.ReaderMenuView;
import app.reader.panel2.ReaderBottomPanel;

public final class NavBottomClickListener implements View.OnClickListener {
    public final ReaderMoreSettingView controller;

    @Override
    public final void onClick(View view) {
        ReaderMoreSettingView settingView = controller;
        // Created only when absent, so repeated clicks show the same panel instance.
        if (settingView.getProgressView() == null) {
            settingView.setProgressView(new ReaderProgressView(settingView.getReaderActivity()));
        }

        ReaderMenuView menuView = settingView.getReaderActivity().getReaderMenuView();
        // Without a menu view there is no layout to anchor to, and the click does nothing.
        if (menuView != null) {
            ReaderBottomPanel panel = settingView.getProgressView();
            // The panel is read back and null-checked again instead of relying on the set above.
            if (panel != null) {
                panel.show(menuView.getNavBottomLayout());
            }
        }

    }

    public NavBottomClickListener(ReaderMoreSettingView controller) {
        this.controller = controller;
    }
}
