package com.belnevio.read.lib.community.inner;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** The community popups now showing: each registers while shown and unregisters on dismiss. */
public final class CommunityRegistry {
    private static final Set<Object> SHOWING = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private CommunityRegistry() {
    }

    public static void register(Object popup) {
        SHOWING.add(popup);
    }

    public static void unregister(Object popup) {
        SHOWING.remove(popup);
    }
}
