package app.kmp.filter;

/**
 * A change of the category page's filter: the filter item that was chosen, its type (never null;
 * "" when the item has none, so the group's type applies) and whether it sits in the top filter
 * rows.
 */
public final class CategoryChangeEvent {
    public final String itemId;
    private final String type;
    public final boolean isTop;

    public CategoryChangeEvent(String itemId, String type, boolean isTop) {
        this.itemId = itemId;
        this.type = type != null ? type : "";
        this.isTop = isTop;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "CategoryChangeEvent(itemId=" + itemId + ", type=" + type + ", isTop=" + isTop + ")";
    }
}
