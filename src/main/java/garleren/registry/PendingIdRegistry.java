/*
 * Keeps one shared instance and one class-wide string list, both created once when the class
 * loads.
 */
package garleren.registry;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;

public final class PendingIdRegistry {
    public static final PendingIdRegistry INSTANCE;
    /**
     * Public and mutable, so any caller can change its contents; it starts empty.
     */
    public static final ArrayList<String> entries;

    static {
        Covode.recordClassIndex(602141);
        INSTANCE = new PendingIdRegistry();
        entries = new ArrayList<>();
    }
}
