/*
 * Handles the confirm tap in UpdateDialog. When enabled (a forced update), it opens the market and
 * closes. Otherwise, with a package present, it marks the confirmation, installs or clears the
 * pending flag, marks the flow unfinished, and closes.
 */
package com.ss.android.update;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

public final class UpdateConfirmListener implements View.OnClickListener {
    public final UpdateDialog dialog;
    public final boolean enabled;

    public UpdateConfirmListener(UpdateDialog dialog, boolean enabled) {
        this.dialog = dialog;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View v) {
        ClickAgent.onClick(v);
        if (enabled) {
            dialog.controller.openMarket(dialog.getContext());
            dialog.dismiss();
            return;
        }

        // This close leaves dismissedByUser unset, so UpdateDismissListener records a dismiss; the
        // enabled branch above behaves the same way.
        if (!dialog.controller.hasPackage()) {
            dialog.dismiss();
            return;
        }

        // Set before dismiss so the dismiss listener treats this close as handled.
        dialog.dismissedByUser = true;
        dialog.controller.markConfirmed();

        PolarisFileWrapper file = dialog.controller.getPackageFile();
        // A null file means nothing can be installed, so the pending-install flag is cleared
        // instead.
        if (file != null) {
            dialog.controller.prepareInstall();
            dialog.controller.installPackage(dialog.context, file);
        } else {
            dialog.controller.setInstallPending(false);
        }

        dialog.controller.setFinished(false);
        dialog.dismiss();
    }
}
