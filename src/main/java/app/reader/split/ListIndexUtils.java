package app.reader.split;

import java.util.List;

/** Index helpers for lists that may be shorter than the caller expects. */
public final class ListIndexUtils {

    private ListIndexUtils() {
    }

    /**
     * The item at {@code index} with the index kept within the list: below 0 gives the first item,
     * past the end the last. An empty or null list gives null.
     */
    public static <T> T getClampedItem(int index, List<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        int clamped = Math.max(0, Math.min(index, list.size() - 1));
        return list.get(clamped);
    }
}
