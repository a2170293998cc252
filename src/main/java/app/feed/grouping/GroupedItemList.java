package app.feed.grouping;

/**
 * Rows of a list that is drawn in groups (e.g. the settings page's cards). Each row is a
 * {@link GroupItem}.
 */
public final class GroupedItemList {
    private GroupedItemList() {
    }

    /** A row of a grouped list. */
    public static class GroupItem {
    }
}
