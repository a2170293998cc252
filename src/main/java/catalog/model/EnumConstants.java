package catalog.model;

/** View types of a chapter's page entries. */
public final class EnumConstants {
    /** The type of a page with no data yet ({@link DefaultEnumEntry}), drawn as a spacer. */
    public static final int DEFAULT_TYPE = DefaultEnumEntry.TYPE;

    private EnumConstants() {
    }
}
