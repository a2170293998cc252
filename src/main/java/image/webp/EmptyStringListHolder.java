/*
 * Supplies one shared, always-empty list of strings; the backing ArrayList is reachable only
 * through the read-only wrapper, so it stays empty.
 */
package image.webp;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holder for an empty unmodifiable string list */
public final class EmptyStringListHolder {
    public static final List<String> EMPTY;

    static {
        Covode.recordClassIndex(686981);
        EMPTY = Collections.unmodifiableList(new ArrayList<String>());
    }
}
