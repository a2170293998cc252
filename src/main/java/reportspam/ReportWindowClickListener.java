/*
 * A click listener that hides the soft keyboard for the report dialog's window. Any Exception from
 * getting the window or hiding the keyboard is logged with its message under the BaseReportDialog
 * tag instead of leaving the click handler.
 */
package reportspam;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import app.keyboard2.KeyboardUtils;

import com.belnevio.community.saas.utils.DelayedLogger;

public final class ReportWindowClickListener implements View.OnClickListener {
    public final BaseReportDialog2 dialog;

    @Override
    public final void onClick(View view) {
        Dialog reportDialog = dialog;
        try {
            KeyboardUtils keyboardUtils = KeyboardUtils.INSTANCE;
            Window window = reportDialog.getWindow();
            keyboardUtils.getClass();
            KeyboardUtils.hideKeyboardFromWindow(window);
        } catch (Exception e) {
            DelayedLogger.errorWithTag("BaseReportDialog", "error = %s", e.getMessage());
        }
    }

    public ReportWindowClickListener(BaseReportDialog2 dialog) {
        this.dialog = dialog;
    }
}
