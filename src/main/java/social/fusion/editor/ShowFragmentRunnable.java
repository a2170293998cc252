/*
 * Runnable that activates input on the host's fragment at its current index.
 */
package social.fusion.editor;

import com.belnevio.read.social.fusion.AbsFusionFragment;
import com.belnevio.read.social.fusion.ChannelOrderAction;

public final class ShowFragmentRunnable implements Runnable {
    public final ChannelOrderAction host;

    public ShowFragmentRunnable(ChannelOrderAction channelOrderAction) {
        this.host = channelOrderAction;
    }

    @Override
    public final void run() {
        // currentIndex must be a valid position in the fragment list when this runs, or get
        // throws.
        this.host.getFragmentList().get(this.host.currentIndex).activateInput();
    }
}
