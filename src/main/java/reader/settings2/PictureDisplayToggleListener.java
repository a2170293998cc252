/*
 * Applies the picture-display switch. It reports the click and stores the setting, then passes the
 * activity's update arguments to the reader client's update method.
 */
package reader.settings2;

import com.belnevio.reader.lib.ReaderClient;

import com.belnevio.read.widget.SwitchButtonV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.config3.ReaderSettings2;

public final class PictureDisplayToggleListener implements SwitchButtonV2.OnCheckedChangeListener {
    public final ReaderMoreSettingView controller;
    public final ReaderSettings2 presenter;

    @Override
    public final void onCheckedChanged(SwitchButtonV2 button, boolean isChecked) {
        CheckNpeV2.throwNpe1(button, 0);
        // Unlike most toggles in this package, the report is sent before the setting is stored.
        controller.reportConfigClick("reader_picture_display", isChecked);
        presenter.setPictureDisplay(isChecked);
        ReaderClient client = controller.getReaderActivity().getReaderClient();
        // When the activity has no reader client, the setting is still stored but no update is
        // requested.
        if (client != null) {
            client.update(controller.getReaderActivity().getUpdateArgs());
        }
    }

    @Override
    public final void beforeToggleByHand(SwitchButtonV2 button) {
        SwitchButtonV2.OnCheckedChangeListener.DefaultImpls.beforeToggleByHand(this, button);
    }

    /**
     * The parameter order is presenter then controller, the reverse of the field declarations.
     */
    public PictureDisplayToggleListener(ReaderSettings2 presenter, ReaderMoreSettingView controller) {
        this.controller = controller;
        this.presenter = presenter;
    }
}
