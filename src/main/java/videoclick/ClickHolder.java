/*
 * Holder whose constructor accepts a base instance but keeps nothing from it.
 */
package videoclick;

public final class ClickHolder {

    public static abstract class ClickHolderBase {
    }

    public ClickHolder(ClickHolderBase base) {
    }

}
