/*
 * The ListenerRegistry is created eagerly in the static initializer, so every caller shares the
 * one instance.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;

/**
 * Shared instance of {@link ListenerRegistry}.
 */
public final class ListenerRegistryHolder {
    public static final ListenerRegistry instance;

    static {
        Covode.recordClassIndex(566722);
        instance = new ListenerRegistry();
    }
}
