/*
 * Click listener that only dismisses the ReaderDialog passed at construction.
 */
package reader.panel2;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final ReaderDialog dialog;

    public DialogDismissClickListener(ReaderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
