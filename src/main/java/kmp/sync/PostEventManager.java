package kmp.sync;

import java.util.HashSet;

/**
 * PostEventManager — holds the registered {@link PostEventListener}s.
 */
public final class PostEventManager {
    public static final PostEventManager instance = new PostEventManager();
    /**
     * A set, so each listener is held at most once.
     */
    public static final HashSet<PostEventListener> listeners = new HashSet<>();
}
