/*
 * Enables or disables the dialog's submit button as the detail text changes, but only while the
 * selected reason's code is in the dialog's enabled codes.
 */
package community.report;

import android.text.Editable;
import android.text.TextUtils;

import kotlin.text.Regex;

import listeners6.SimpleTextWatcher2;

public final class SubmitEnabledWatcher extends SimpleTextWatcher2 {
    public final ReportDialog dialog;

    public SubmitEnabledWatcher(ReportDialog reportDialog) {
        this.dialog = reportDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!this.dialog.getEnabledCodes().contains(Integer.valueOf(this.dialog.result.code))) {
            return;
        }
        // Whitespace is stripped first, so text of only spaces counts as empty and keeps submit
        // disabled.
        if (TextUtils.isEmpty(new Regex("\\s").replace(String.valueOf(editable), ""))) {
            this.dialog.setSubmitEnabled(false);
        } else {
            this.dialog.setSubmitEnabled(true);
        }
    }
}
