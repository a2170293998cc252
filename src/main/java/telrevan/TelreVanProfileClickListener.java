/*
 * Avatar click report hook for the panel. It merges the panel's extra parameters into the panel
 * reporter and reports a profile click with first argument 2 and the panel id, with no other
 * action.
 */
package telrevan;

import com.belnevio.read.social.comment.ui.AvatarView;

import java.io.Serializable;
import java.util.Map;

import reward2.GiftReporter;

public final class TelreVanProfileClickListener implements AvatarView.AvatarClickReportListener {
    public final DanmuPanel panel;

    public TelreVanProfileClickListener(DanmuPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onReportClick() {
        GiftReporter reporter = this.panel.reporter;
        Map<String, Serializable> extraParams = this.panel.extraParams;
        reporter.args.putAll(extraParams);
        reporter.reportClickTelreVanCard(2, "profile", this.panel.telreVanId);
    }
}
