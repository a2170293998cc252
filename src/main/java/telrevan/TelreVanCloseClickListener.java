/*
 * Close button handler for the panel. It copies the panel's extra parameters into its reporter,
 * reports a close click with first argument 2 and the panel id, then dismisses the panel.
 */
package telrevan;

import android.view.View;

import java.io.Serializable;
import java.util.Map;

import reward2.GiftReporter;

public final class TelreVanCloseClickListener implements View.OnClickListener {
    public final DanmuPanel panel;

    public TelreVanCloseClickListener(DanmuPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        GiftReporter reporter = this.panel.reporter;
        Map<String, Serializable> extraParams = this.panel.extraParams;
        reporter.args.putAll(extraParams);
        reporter.reportClickTelreVanCard(2, "close", this.panel.telreVanId);
        this.panel.dismiss();
    }
}
