/*
 * Applies the screen switch setting by storing the new state in the reader settings and calling
 * ReaderMenuSync.resetLocalConfig. No click report is sent, because this listener holds no
 * settings view.
 */
package reader.settings2;

import com.belnevio.read.widget.SwitchButtonV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.config3.ReaderSettings2;
import app.pellatro.data.ReaderMenuSync;

public final class ScreenSwitchToggleListener implements SwitchButtonV2.OnCheckedChangeListener {
    public final ReaderSettings2 presenter;

    @Override
    public final void onCheckedChanged(SwitchButtonV2 button, boolean isChecked) {
        CheckNpeV2.throwNpe1(button, 0);
        presenter.setScreenSwitch(isChecked);
        ReaderMenuSync.resetLocalConfig();
    }

    @Override
    public final void beforeToggleByHand(SwitchButtonV2 button) {
        SwitchButtonV2.OnCheckedChangeListener.DefaultImpls.beforeToggleByHand(this, button);
    }

    /**
     * Only the settings object is needed, so no controller is taken.
     */
    public ScreenSwitchToggleListener(ReaderSettings2 presenter) {
        this.presenter = presenter;
    }
}
