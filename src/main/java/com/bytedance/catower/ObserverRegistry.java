/*
 * Holds one copy-on-write list of arbitrary objects; CatowerManager keeps a shared instance.
 */
package com.bytedance.catower;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry {
    static {
        Covode.recordClassIndex(532065);
    }

    public final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList();
}
