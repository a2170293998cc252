package app.playback.speed;

import java.util.List;

/** Takes a whole new list for a page's video list, to apply at once with the item to show. */
public interface ItemChecker {

    /** Whether the new list (to show at {@code targetIndex}) was taken to be applied at once. */
    boolean checkItemsChanged(int targetIndex, List<?> items);
}
