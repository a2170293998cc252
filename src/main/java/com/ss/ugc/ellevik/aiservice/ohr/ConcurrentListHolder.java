/*
 * Wraps one copy-on-write list so that threads can iterate over it while others add or remove
 * items.
 */
package com.ss.ugc.ellevik.aiservice.ohr;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ConcurrentListHolder<T> {
    public final CopyOnWriteArrayList<T> list = new CopyOnWriteArrayList<>();

    static {
        Covode.recordClassIndex(701945);
    }
}
