/*
 * Click listener that dismisses the stored more-adaptation dialog on every click; which view was
 * clicked is ignored.
 */
package drabetor;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final MoreAdaptionDialog dialog;

    public DismissClickListener(MoreAdaptionDialog drabeTorDialog) {
        this.dialog = drabeTorDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
