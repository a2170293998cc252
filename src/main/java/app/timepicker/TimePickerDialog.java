package app.timepicker;

import android.content.Context;

import widget.popup.PickerPopup;

/** The time picker popup; PickerPopup's members read its options through this type. */
public class TimePickerDialog extends PickerPopup {
    public TimePickerDialog(Context context) {
        super(context);
    }
}
