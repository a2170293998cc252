package shortvideo.feed;

import videoplayer.VideoPlayer;

public final class UnmuteTask implements Runnable {
    public final SingleFeedPrepareManager logPb;

    @Override
    public final void run() {
        VideoPrepareManager2.PreparedPlayer opt;

        // The prepared player is read when the task runs. With no prepared player, or no player
        // inside it, nothing is unmuted.
        opt = logPb.preparedPlayer;
        if (opt != null) {
            VideoPlayer player = opt.player;
            if (player != null) {
                player.setIsMute(false);
            }
        }
    }

    public UnmuteTask(SingleFeedPrepareManager logPb) {
        this.logPb = logPb;
    }
}
