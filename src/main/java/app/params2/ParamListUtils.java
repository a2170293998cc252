package app.params2;

/** The mall's scene-id lists: a resolved scene id is the last entry of its list. */
public final class ParamListUtils {

    private ParamListUtils() {
    }

    /** The item, placed last: with one item, the item itself (never null). */
    public static String moveItemToEnd(String item) {
        return item == null ? "" : item;
    }
}
