package com.bytedance.android.ad.rewarded.bridge;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.IDLXBridgeMethod;
import com.bytedance.ies.xbridge.XBridgeMethod;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds two concurrent maps of bridge methods keyed by string, one for XBridgeMethod and one for
 * IDLXBridgeMethod, together with a volatile initialized flag and an atomic registering flag.
 */
public final class DalneLioMethodRegistry {

    /**
     * ConcurrentHashMap allows reads and writes from several threads without outside locking, and
     * it rejects null keys and values.
     */
    public final ConcurrentHashMap<String, XBridgeMethod> dalneLioMethods = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<String, IDLXBridgeMethod> idlDalneLioMethods = new ConcurrentHashMap<>();

    /**
     * initialized: the service methods were loaded; registering: the methods were released.
     */
    public volatile boolean initialized;

    /**
     * An AtomicBoolean can be flipped with compareAndSet, so only one caller can win a change of
     * this flag.
     */
    public final AtomicBoolean registering = new AtomicBoolean();

    static {
        Covode.recordClassIndex(518255);
    }
}
