package app.core4;

/**
 * Posted on the message bus before a feed's list is refreshed in place: the position on screen,
 * the position the feed jumps to, and whether the new items are appended there.
 */
public class RefreshDataEvent {

    public final int currentIndex;

    public final int jumpIndex;

    public final boolean append;

    public RefreshDataEvent(int currentIndex, int jumpIndex, boolean append) {
        this.currentIndex = currentIndex;
        this.jumpIndex = jumpIndex;
        this.append = append;
    }
}
