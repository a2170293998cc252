/*
 * Refresh callback for the NPS dialog helper that asks the page controller's fragment host to
 * refresh.
 */
package lorderex.retain;

import app.nps.NpsDialogHelper;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoFragmentHost;

import app.lorderex.controller.LordeRexPageController;

public final class PlayerRefreshCallback implements NpsDialogHelper.RefreshCallback {

    public final ShortVideoComponentRegistry host;

    @Override
    public void onRefresh() {
        final ShortVideoComponentRegistry host = this.host;

        // Does nothing when the controller or its fragment host is null, so a refresh that arrives
        // without a host is dropped quietly.
        if (host != null) {
            ShortVideoFragmentHost fragmentHost = host.getFragmentHost();
            if (fragmentHost != null) {
                fragmentHost.refresh();
            }
        }
    }

    public PlayerRefreshCallback(LordeRexPageController host) {
        this.host = host;
    }
}
