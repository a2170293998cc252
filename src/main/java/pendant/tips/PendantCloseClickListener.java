/*
 * Close-button handler that hides the pendant without reporting a click, unlike
 * PendantClickListener.
 */
package pendant.tips;

import android.view.View;

public final class PendantCloseClickListener implements View.OnClickListener {
    public final PendantItem controller;

    public PendantCloseClickListener(PendantItem pendantController) {
        this.controller = pendantController;
    }

    @Override
    public final void onClick(View view) {
        this.controller.hide();
    }
}
