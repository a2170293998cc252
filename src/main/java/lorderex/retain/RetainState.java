package lorderex.retain;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide holder for a cached index and cached ids, shared through INSTANCE and static
 * fields.
 */
public final class RetainState {
    public static Integer cachedIndex;
    public static final RetainState INSTANCE;
    /**
     * Copy-on-write, so it can be read while other threads add or remove ids without a
     * ConcurrentModificationException.
     */
    public static final CopyOnWriteArrayList<String> cachedIds;
    /** The ids to filter out of the next recommendation; the same list as cachedIds. */
    public static final CopyOnWriteArrayList<String> pendingEvents;

    static {
        Covode.recordClassIndex(622176);
        INSTANCE = new RetainState();
        cachedIds = new CopyOnWriteArrayList<>();
        pendingEvents = cachedIds;
    }
}
