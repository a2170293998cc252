/*
 * Keeps one process-wide, ordered registry of video play config providers that other code can add
 * to, remove from and read. Registering and unregistering each search the list and then change it
 * while holding one shared lock, so two callers can't both add the same instance. Reads take no
 * lock and get a copy of the copy-on-write list as it is at that moment. Providers are matched by
 * reference, so two distinct objects are registered separately even if they are equal.
 */
package com.bytedance.android.ad.sdk.api.video;

import com.bytedance.covode.number.Covode;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

public final class AdVideoPlayConfigProviderCenter {
    /**
     * Single shared instance; all state lives in static fields, so every caller sees the same
     * registry.
     */
    public static final AdVideoPlayConfigProviderCenter INSTANCE;
    /**
     * Guards the search-then-add step in registerProvider and the search-then-remove step in
     * unregisterProvider; getProviders does not take it.
     */
    private static final Object providerLock;
    /**
     * Keeps registration order, and being copy-on-write it can be iterated without the lock while
     * writers change it.
     */
    private static final CopyOnWriteArrayList<IAdVideoPlayConfigProvider> providers;

    static {
        Covode.recordClassIndex(518766);
        INSTANCE = new AdVideoPlayConfigProviderCenter();
        providerLock = new Object();
        providers = new CopyOnWriteArrayList<>();
    }

    private AdVideoPlayConfigProviderCenter() {
    }

    /**
     * Returns a new list copied from the registry, so callers can keep or iterate it without
     * seeing later registrations or removals.
     */
    public final List<IAdVideoPlayConfigProvider> getProviders() {
        return CollectionsKt.toList(providers);
    }

    /**
     * Adds the provider only if that exact instance is not yet present and returns true when it
     * was added. Registering the same object twice gives true, then false.
     */
    public final boolean registerProvider(IAdVideoPlayConfigProvider provider) {
        boolean found = false;

        Object obj = providerLock;
        synchronized (obj) {
            CopyOnWriteArrayList<IAdVideoPlayConfigProvider> currentProviders = providers;
            if (!(currentProviders instanceof Collection) || !currentProviders.isEmpty()) {
                Iterator<IAdVideoPlayConfigProvider> it = currentProviders.iterator();
                while (it.hasNext()) {
                    // Providers are compared by identity
                    if (it.next() == provider) {
                        found = true;
                        break;
                    }
                }
            }

            if (!found) {
                providers.add(provider);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Removes the provider if that exact instance is registered; returns false when it was never
     * registered or was already removed.
     */
    public final boolean unregisterProvider(IAdVideoPlayConfigProvider provider) {
        synchronized (providerLock) {
            Object obj = null;
            for (IAdVideoPlayConfigProvider next : providers) {
                if (next == provider) {
                    obj = next;
                    break;
                }
            }
            IAdVideoPlayConfigProvider match = (IAdVideoPlayConfigProvider) obj;
            if (match == null) {
                return false;
            }
            return providers.remove(match);
        }
    }
}
