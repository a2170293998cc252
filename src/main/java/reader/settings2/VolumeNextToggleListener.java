/*
 * Applies the volume-next switch. It stores the new state in the reader settings, reports the
 * click under "volume_next", then calls ReaderMenuSync.resetLocalConfig.
 */
package reader.settings2;

import com.belnevio.read.widget.SwitchButtonV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.config3.ReaderSettings2;
import app.pellatro.data.ReaderMenuSync;

public final class VolumeNextToggleListener implements SwitchButtonV2.OnCheckedChangeListener {
    public final ReaderSettings2 presenter;
    public final ReaderMoreSettingView controller;

    @Override
    public final void onCheckedChanged(SwitchButtonV2 button, boolean isChecked) {
        CheckNpeV2.throwNpe1(button, 0);
        presenter.setVolumeNext(isChecked);
        controller.reportConfigClick("volume_next", isChecked);
        // Here the reset follows the report, the reverse of the one-handed and flip toggles.
        ReaderMenuSync.resetLocalConfig();
    }

    @Override
    public final void beforeToggleByHand(SwitchButtonV2 button) {
        // Uses the interface's default pre-toggle behaviour unchanged.
        SwitchButtonV2.OnCheckedChangeListener.DefaultImpls.beforeToggleByHand(this, button);
    }

    public VolumeNextToggleListener(ReaderSettings2 presenter, ReaderMoreSettingView controller) {
        this.presenter = presenter;
        this.controller = controller;
    }
}
