package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import app.playback.speed.ShortVideoPlayerControl;

/** Moves the feed's player to a position of its list (without animation). */
public final class SetCurrentItemRunnable implements Runnable {
    private final FeedTabDataStrategyAgency agency;
    private final int position;

    public SetCurrentItemRunnable(FeedTabDataStrategyAgency agency, int position) {
        this.agency = agency;
        this.position = position;
    }

    @Override
    public void run() {
        ShortVideoPlayerControl control = agency.dependency != null ? agency.dependency.getPlayerControl() : null;
        if (control == null || position < 0 || position >= agency.getDataSize()) {
            agency.getLogger().w("setCurrentItem skipped, position=" + position);
            return;
        }
        control.scrollToPosition(position, false);
    }
}
