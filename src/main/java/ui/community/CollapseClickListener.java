package ui.community;

import android.view.View;

public final class CollapseClickListener implements View.OnClickListener {
    public final CommunityBarView owner;

    public CollapseClickListener(CommunityBarView switchView) {
        this.owner = switchView;
    }

    @Override
    public final void onClick(View createElement) {
        CommunityBarView primaryActive = this.owner;
        // Acts only on a state change; clicking while already inactive fires no callback.
        if (primaryActive.isPrimaryActive()) {
            primaryActive.setPrimaryActive(false);
            // The listener is optional; the flag is cleared (its setter retints both buttons) before
            // it is notified.
            if (primaryActive.getSwitchClickListener() != null) {
                primaryActive.getSwitchClickListener().onSwitchChanged(false);
            }
        }
    }
}
