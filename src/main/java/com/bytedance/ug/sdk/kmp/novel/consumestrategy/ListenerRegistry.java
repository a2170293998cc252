/*
 * The copy-on-write list gives each iteration a snapshot while listeners are added or removed
 * concurrently, and it needs no external locking.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;

import app.consume.model.StateListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the registered state listeners.
 */
public final class ListenerRegistry {

    public final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();

    static {
        Covode.recordClassIndex(566721);
    }
}
