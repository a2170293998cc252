/*
 * Mirrors a checkbox into the dialog: each check change stores the agreed state on the dialog and
 * fades the label while the box is unchecked.
 */
package dialog.agreement;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TextView label;
    public final ProtocolDialog dialog;

    public CheckChangeListener(ProtocolDialog protocolDialog, TextView textView) {
        this.dialog = protocolDialog;
        this.label = textView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compound, boolean isChecked) {
        ProtocolDialog dialog = this.dialog;
        View label = this.label;
        // The agreed state is stored before the label is touched, so it is saved even when the
        // label is null; the label shows at full opacity when checked and at 0.3 when unchecked.
        dialog.setAgreed(isChecked);
        if (label != null) {
            label.setAlpha(isChecked ? 1.0f : 0.3f);
        }
    }
}
