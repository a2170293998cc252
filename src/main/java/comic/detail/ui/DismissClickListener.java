/*
 * Click listener that dismisses the dialog it was built with, whatever view was clicked.
 */
package comic.detail.ui;

import android.view.View;

import com.belnevio.read.widget.dialog.AbsQueueDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final AbsQueueDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissClickListener(AnimatedQueueDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
