/*
 * Handles a tap on the pendant body: it reports a click with the config's key and scene, then
 * hides the pendant.
 */
package pendant.tips;

import android.view.View;

import app.pendant.layout.PendantReporter;
import app.pendant3.PendantConfig2;

public final class PendantClickListener implements View.OnClickListener {
    public final PendantItem controller;

    @Override
    public final void onClick(View view) {
        PendantItem pendantController = this.controller;
        PendantConfig2 config = pendantController.config;
        // Reporting comes first, so the event is sent even if hiding throws.
        PendantReporter.reportClick(config.key, config.scene, true);
        pendantController.hide();
    }

    public PendantClickListener(PendantItem pendantController) {
        this.controller = pendantController;
    }
}
