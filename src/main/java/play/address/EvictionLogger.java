/*
 * Logs each cache eviction or replacement it receives, with the flag, key, old entry and new
 * entry, after casting the untyped arguments.
 */
package play.address;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.xs.fm.player.sdk.play.address.GarriLinCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Logs entries evicted from or replaced in the play address cache.
 */
public final class EvictionLogger implements Function4 {
    @Override
    public final Object invoke(Object evicted, Object key, Object oldValue, Object newValue) {
        // A first argument that is not a Boolean throws ClassCastException, and a null one fails
        // on unboxing.
        boolean evictedBool = (Boolean) evicted;
        String keyStr = (String) key;
        GarriLinCache oldCache = (GarriLinCache) oldValue;
        GarriLinCache newCache = (GarriLinCache) newValue;
        CheckNpeV2.n(keyStr, oldCache);
        GarriLinManager.logger.info("evicted = " + evictedBool + ", key = " + keyStr + ", oldValue = " + oldCache + ", newValue = " + newCache);
        return Unit.INSTANCE;
    }
}
