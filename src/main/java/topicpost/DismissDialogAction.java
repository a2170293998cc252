/*
 * Close callback that dismisses the sheet host it captured; BottomActionListContent creates it and
 * passes it to BottomActionSheet as the close action.
 */
package topicpost;

import app.aldadex.PickerSlider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 关闭底部动作弹窗。
 */
public final class DismissDialogAction implements Function0 {
    public final PickerSlider dialog;

    public DismissDialogAction(PickerSlider pickerSlider) {
        this.dialog = pickerSlider;
    }

    @Override
    public final Object invoke() {
        PickerSlider pickerSlider = this.dialog;
        // A null host makes the call do nothing instead of failing.
        if (pickerSlider != null) {
            pickerSlider.dismiss();
        }
        return Unit.INSTANCE;
    }
}
