package catalog.model;

/**
 * One entry of a comic chapter's page list: the chapter it belongs to and its index in that
 * chapter. {@link #resolveValue()} gives the view type its row is drawn with.
 */
public abstract class EnumEntryBase {
    public String chapterId;
    public int index;

    protected EnumEntryBase(String chapterId, int index) {
        this.chapterId = chapterId;
        this.index = index;
    }

    /** The view type of this entry's row. */
    public abstract int resolveValue();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(chapterId=" + chapterId + ", index=" + index + ")";
    }
}
