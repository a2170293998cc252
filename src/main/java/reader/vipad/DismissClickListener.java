/*
 * On click, runs the close action first and then reports a "quit" click on the VIP card.
 */
package reader.vipad;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Runnable action;
    public final VipCardView owner;

    @Override
    public final void onClick(View it) {
        Runnable onVipClose = action;
        VipCardView thisView = owner;
        // If the action throws, the quit report is skipped.
        onVipClose.run();
        thisView.reportClick("quit");
    }

    public DismissClickListener(Runnable action, VipCardView owner) {
        this.action = action;
        this.owner = owner;
    }
}
