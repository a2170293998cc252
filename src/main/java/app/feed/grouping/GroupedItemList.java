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
        /** Whether the row is drawn in the grouped (card) layout. */
        public boolean selected;

        /** Whether the row is the first of its group (it draws the card's top and the label). */
        public boolean first;

        /** Whether the row is the last of its group (it draws the card's bottom). */
        public boolean last;

        /** The group's label, shown above its first row; empty for none. */
        public String label = "";
    }
}
