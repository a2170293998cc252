/*
 * Wraps a sheet reference as a no-argument callback that dismisses that sheet when invoked, does
 * nothing when the sheet is null, and returns Unit.
 */
package community.postreply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.aldadex.PickerSlider;

public final class DismissSheetAction implements Function0 {
    public final PickerSlider sheet;

    public DismissSheetAction(PickerSlider sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        PickerSlider sheet = this.sheet;
        if (sheet != null) {
            sheet.dismiss();
        }

        return Unit.INSTANCE;
    }
}
