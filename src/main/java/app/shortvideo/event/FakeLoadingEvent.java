package app.shortvideo.event;

/**
 * Posted on the message bus when the video feed tab starts ({@code loading} true) or ends a fake
 * loading (a short loading shown while the landing's videos replace the feed), for the tab of
 * these types.
 */
public final class FakeLoadingEvent {
    public final int tabType;
    public final int bottomTabType;
    public final boolean loading;

    public FakeLoadingEvent(int tabType, int bottomTabType, boolean loading) {
        this.tabType = tabType;
        this.bottomTabType = bottomTabType;
        this.loading = loading;
    }

    @Override
    public String toString() {
        return "FakeLoadingEvent(tabType=" + tabType + ", bottomTabType=" + bottomTabType + ", loading=" + loading + ")";
    }
}
