/*
 * Storage contract for event records: single insert and batch save, a limited query that takes a
 * JSON predicate and returns matched records with their JSON plus a Boolean, per-type counts and
 * lookups, and teardown.
 */
package com.bytedance.applog.priority.original;

import java.util.HashMap;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public interface EventDao {
    EventRecord2 insert(final EventRecord2 p0, final String p1);
    
    void saveAll(final Iterable<EventRecord2> records);
    
    Pair<HashMap<EventRecord2, JSONObject>, Boolean> queryByLimit(final int p0, final long p1, final int p2, final long p3, final Function1<? super JSONObject, Boolean> predicate);
    
    int countByType(final int type);
    
    boolean containsType(final int type);
    
    Set<Integer> getEventTypes();
    
    void destroy();
}
