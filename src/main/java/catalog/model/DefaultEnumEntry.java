package catalog.model;

/**
 * Placeholder for a page of a chapter that has no data yet: drawn as an empty spacer row
 * (view type {@link #TYPE}, which has no factory of its own, so the registry's spacer serves it).
 */
public class DefaultEnumEntry extends EnumEntryBase {
    public static final int TYPE = 0;

    public DefaultEnumEntry(String chapterId) {
        super(chapterId, -1);
    }

    @Override
    public int resolveValue() {
        return TYPE;
    }
}
