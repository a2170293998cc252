/*
 * Click handler for the dialog's content view: it logs the tap, dismisses the dialog, then clears
 * the content view's click listener.
 */
package reader.ai.popup;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.widget.dialog.CommonMenuDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final FrameLayout contentView;

    public DialogDismissClickListener(CommonMenuDialog dialog, FrameLayout contentView) {
        this.dialog = dialog;
        this.contentView = contentView;
    }

    @Override
    public final void onClick(View view) {
        Dialog commonMenuDialog = this.dialog;
        FrameLayout frameLayout = this.contentView;
        LogWrapper.info("AiQueryView", "contentView?.onClick");
        commonMenuDialog.dismiss();
        // Clearing the listener after dismissal means a later tap on that content view triggers
        // nothing and no longer reaches this dialog.
        frameLayout.setOnClickListener(null);
    }
}
