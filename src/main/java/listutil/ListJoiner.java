package listutil;

import java.util.Collection;

/** Joins the items of a list into one string. */
public final class ListJoiner {

    private ListJoiner() {
    }

    /** The items' string forms with {@code separator} between them; "" for an empty list. */
    public static String join(Collection<?> items, String separator) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(item);
            first = false;
        }
        return sb.toString();
    }
}
