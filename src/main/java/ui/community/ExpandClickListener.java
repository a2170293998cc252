package ui.community;

import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {
    public final CommunityBarView owner;

    public ExpandClickListener(CommunityBarView switchView) {
        this.owner = switchView;
    }

    @Override
    public final void onClick(View createElement) {
        CommunityBarView primaryActive = this.owner;
        // Acts only on a state change; clicking while already active fires no callback.
        if (!primaryActive.isPrimaryActive()) {
            primaryActive.setPrimaryActive(true);
            // The listener is optional; the flag is set (its setter retints both buttons) before
            // it is notified.
            if (primaryActive.getSwitchClickListener() != null) {
                primaryActive.getSwitchClickListener().onSwitchChanged(true);
            }
        }
    }
}
