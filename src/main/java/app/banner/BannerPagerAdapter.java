package app.banner;

/**
 * A banner pager adapter over items of any type (the feed's banner and rank cards hand it their
 * own models), with the loop flag that the cards set.
 */
public abstract class BannerPagerAdapter extends banner.BannerPagerAdapter<Object> {
    /** Whether the banner turns from its last page back to its first. */
    public boolean isLoop;

    public boolean isLoop() {
        return isLoop;
    }

    public void setLoop(boolean loop) {
        isLoop = loop;
    }
}
