/*
 * Runnable that unmutes the manager's prepared player, if one exists when it runs.
 */
package shortvideo.feed;

import app.player3.ShortVideoPlayer2;

public final class UnmuteTask implements Runnable {
    public final SingleFeedPrepareManager logPb;

    @Override
    public final void run() {
        VideoPrepareManager2.PreparedPlayer opt;

        // Read once into a local so both null checks and the unmute use the same value.
        opt = logPb.preparedPlayer;
        if (opt != null) {
            ShortVideoPlayer2 player = opt.player;
            if (player != null) {
                player.setIsMute(false);
            }
        }
    }

    public UnmuteTask(SingleFeedPrepareManager logPb) {
        this.logPb = logPb;
    }
}
