package com.bytedance.android.shopping.mall.homepage.card;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CardStateRegistry implements CardDataListener {
    /**
     * LinkedHashMap keeps insertion order. These public maps are unsynchronized and mutable by any
     * holder.
     */
    public final Map<String, Boolean> visibilityStates = new LinkedHashMap();
    public final Map<String, Set<CardProvider>> listenerSets = new LinkedHashMap();
    /** Whether each card (by key) has loaded, and the work waiting for it. */
    public final Map<String, Boolean> readyStates = new LinkedHashMap<>();
    public final Map<String, java.util.List<Runnable>> pendingTasks = new LinkedHashMap<>();

    static {
        Covode.recordClassIndex(525662);
    }
}
