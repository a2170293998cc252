/*
 * Pairs a coroutine scope on Dispatchers.IO with a ConcurrentHashMap of CompletableDeferred values
 * keyed by string. Each coordinator owns its own scope and map, while the Sentinel instance is
 * static and shared by all of them.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class RequestCoordinator {
    
    public final CoroutineScope scope;
    
    public static final Sentinel sentinel;
    
    /**
     * The concurrent map can be read and written from several IO coroutines without extra locking.
     */
    public final ConcurrentHashMap<String, CompletableDeferred<Object>> pendingRequests;

    static {
        Covode.recordClassIndex(526046);
        sentinel = new Sentinel();
    }
    
    public RequestCoordinator() {
        this.pendingRequests = new ConcurrentHashMap<>();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
    
    public final static class Sentinel {
        
        static {
            Covode.recordClassIndex(526047);
        }
    }
}
