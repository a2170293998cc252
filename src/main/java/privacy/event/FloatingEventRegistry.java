/*
 * Process-wide static state: one shared instance, a fixed read-only list of three integer codes,
 * and the listeners for FloatingViewEvent.
 */
package privacy.event;

import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

public final class FloatingEventRegistry {
    public static final FloatingEventRegistry instance;

    public static final List<Integer> errorCodes;

    /**
     * Copy-on-write, so listeners can be iterated while others are added or removed.
     */
    public static final CopyOnWriteArrayList<FloatingViewEvent> listeners;

    static {
        Covode.recordClassIndex(534784);
        instance = new FloatingEventRegistry();
        errorCodes = CollectionsKt.listOf(2002, 2006, 2003);
        listeners = new CopyOnWriteArrayList<>();
    }
}
