/*
 * Toggles the held checkbox on any click of the view this listener is attached to, so a tap beside
 * the box also flips it; a null checkbox makes clicks do nothing.
 */
package dialog.agreement;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class CheckBoxToggleListener implements View.OnClickListener {
    public final AppCompatCheckBox checkBox;

    public CheckBoxToggleListener(AppCompatCheckBox appCompatCheckBox) {
        this.checkBox = appCompatCheckBox;
    }

    @Override
    public final void onClick(View view) {
        CheckBox checkBox = this.checkBox;
        if (checkBox != null) {
            checkBox.toggle();
        }
    }
}
