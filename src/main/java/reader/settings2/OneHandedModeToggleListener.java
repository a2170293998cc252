/*
 * Applies the one-handed-mode switch. The new state goes to the reader settings,
 * ReaderMenuSync.resetLocalConfig is called, and the click is reported under "one_handed_mode"
 * with the same state.
 */
package reader.settings2;

import com.belnevio.read.widget.SwitchButtonV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.config3.ReaderSettings2;
import app.pellatro.data.ReaderMenuSync;

public final class OneHandedModeToggleListener implements SwitchButtonV2.OnCheckedChangeListener {
    public final ReaderSettings2 presenter;
    public final ReaderMoreSettingView controller;

    @Override
    public final void onCheckedChanged(SwitchButtonV2 button, boolean isChecked) {
        CheckNpeV2.throwNpe1(button, 0);
        // Same order as HorizontalFlipToggleListener (store, reset, report), whereas
        // VolumeNextToggleListener reports before resetting.
        presenter.setOneHandedMode(isChecked);
        ReaderMenuSync.resetLocalConfig();
        controller.reportConfigClick("one_handed_mode", isChecked);
    }

    @Override
    public final void beforeToggleByHand(SwitchButtonV2 button) {
        // Uses the interface's default pre-toggle behaviour unchanged.
        SwitchButtonV2.OnCheckedChangeListener.DefaultImpls.beforeToggleByHand(this, button);
    }

    public OneHandedModeToggleListener(ReaderSettings2 presenter, ReaderMoreSettingView controller) {
        this.presenter = presenter;
        this.controller = controller;
    }
}
