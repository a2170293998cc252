/*
 * Keeps a switch item's model in step with its button. Each change writes the new state into the
 * item's checked field, then forwards the same event to the item's own listener when one is set.
 */
package reader.settings2;

import com.belnevio.read.widget.SwitchButtonV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.readermenu2.SwitchTypedItem;

public final class ToggleStateListener implements SwitchButtonV2.OnCheckedChangeListener {
    public final SwitchTypedItem settingsModel;

    @Override
    public final void onCheckedChanged(SwitchButtonV2 button, boolean isChecked) {
        CheckNpeV2.throwNpe1(button, 0);
        // Written before forwarding, so the item's listener already sees the updated model.
        settingsModel.checked = isChecked;
        SwitchButtonV2.OnCheckedChangeListener checkedChangeListener = settingsModel.checkedChangeListener;
        // Items without their own listener just have their checked state recorded.
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(button, isChecked);
        }

    }

    @Override
    public final void beforeToggleByHand(SwitchButtonV2 button) {
        SwitchButtonV2.OnCheckedChangeListener.DefaultImpls.beforeToggleByHand(this, button);
    }

    public ToggleStateListener(SwitchTypedItem settingsModel) {
        this.settingsModel = settingsModel;
    }
}
