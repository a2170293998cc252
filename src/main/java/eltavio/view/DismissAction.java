/*
 * Callback with no arguments that dismisses the dialog it captured. If it was built with null, it
 * does nothing.
 */
package eltavio.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.aldadex.PickerSlider;

public final class DismissAction implements Function0 {
    public final PickerSlider dialog;

    public DismissAction(PickerSlider pickerSlider) {
        this.dialog = pickerSlider;
    }

    @Override
    public final Object invoke() {
        PickerSlider pickerSlider = this.dialog;
        if (pickerSlider != null) {
            pickerSlider.dismiss();
        }
        return Unit.INSTANCE;
    }
}
