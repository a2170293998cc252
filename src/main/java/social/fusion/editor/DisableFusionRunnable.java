/*
 * Runnable that, when run, turns fusion off on the ChannelOrderAction it was built with, so the
 * change can be posted for later.
 */
package social.fusion.editor;

import com.belnevio.read.social.fusion.ChannelOrderAction;

public final class DisableFusionRunnable implements Runnable {
    public final ChannelOrderAction host;

    public DisableFusionRunnable(ChannelOrderAction channelOrderAction) {
        this.host = channelOrderAction;
    }

    @Override
    public final void run() {
        this.host.setFusionEnabled(false);
    }
}
