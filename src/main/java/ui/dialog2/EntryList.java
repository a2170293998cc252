/*
 * Pairs a name with a read-only snapshot of key-value entries.
 */
package ui.dialog2;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryList {
    public final List<KeyValuePair> entries;
    public final String name;

    static {
        Covode.recordClassIndex(694506);
    }

    public EntryList(List entries, String name) {
        // Copying before wrapping keeps later changes to the caller's list from showing here, and
        // a null list throws NullPointerException.
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        this.name = name;
    }
}
