/*
 * Process-wide registry of callbacks bound weakly to their owners, kept in two sets: owner
 * callbacks receive only the owner, item callbacks also receive a MediaItem2. Each dispatch first
 * purges entries whose owner has been garbage-collected, then calls the rest with the owner
 * re-read from its WeakReference. Unregistering removes every entry of the given owner together
 * with any cleared ones. CopyOnWriteArraySet iterates over a snapshot, so sets changed during a
 * dispatch do not disturb the running loop.
 */
package danmaku9;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.playlist.MediaItem2;

public final class WeakCallbackRegistry {
    public static final WeakCallbackRegistry INSTANCE;
    /**
     * Membership uses the wrapper's identity because the wrapper classes define no equals, so the
     * same owner and callback wrapped twice form two entries and both fire.
     */
    public static final CopyOnWriteArraySet<WeakOwnerCallback<? extends Object>> ownerCallbacks;
    public static final CopyOnWriteArraySet<WeakOwnerItemCallback<? extends Object>> itemCallbacks;

    static {
        Covode.recordClassIndex(576172);
        INSTANCE = new WeakCallbackRegistry();
        ownerCallbacks = new CopyOnWriteArraySet<>();
        itemCallbacks = new CopyOnWriteArraySet<>();
    }

    /**
     * Sends one MediaItem2 to every live item callback, after dropping entries whose owner was
     * collected.
     */
    public static void dispatchItemUpdate(MediaItem2 item) {
        ArrayList arrayList = new ArrayList();
        // Stale entries are only collected on this pass and removed afterwards with remove, since
        // CopyOnWriteArraySet iterators do not support remove.
        Iterator it = itemCallbacks.iterator();
        while (true) {
            boolean stale = false;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            WeakOwnerItemCallback weakOwnerItemCallback = (WeakOwnerItemCallback) next;
            Object owner = weakOwnerItemCallback.owner.get();
            if (owner == null) {
                stale = true;
            }
            if (stale) {
                arrayList.add(next);
            }
        }
        CopyOnWriteArraySet copyOnWriteArraySet = itemCallbacks;
        Iterator staleIterator = arrayList.iterator();
        while (staleIterator.hasNext()) {
            copyOnWriteArraySet.remove(staleIterator.next());
        }
        // A fresh iterator sees the set after the purge, so no cleared entry collected above is
        // visited again.
        Iterator callbackIterator = itemCallbacks.iterator();
        while (callbackIterator.hasNext()) {
            WeakOwnerItemCallback registered = (WeakOwnerItemCallback) callbackIterator.next();
            // The owner can be collected between the purge and this point, so the null check still
            // applies. The local holds it strongly for the call.
            Object owner = registered.owner.get();
            if (owner != null) {
                // Callbacks run synchronously on the caller's thread; an exception from one
                // propagates and the remaining callbacks are not called.
                registered.callback.invoke(owner, item);
            }
        }
    }

    /**
     * Same purge-then-dispatch pass as dispatchItemUpdate, over the owner callbacks, which receive
     * no item.
     */
    public static void dispatchOwnerUpdate() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ownerCallbacks.iterator();
        while (true) {
            boolean stale = false;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            WeakOwnerCallback weakOwnerCallback = (WeakOwnerCallback) next;
            Object owner = weakOwnerCallback.owner.get();
            if (owner == null) {
                stale = true;
            }
            if (stale) {
                arrayList.add(next);
            }
        }
        CopyOnWriteArraySet copyOnWriteArraySet = ownerCallbacks;
        Iterator staleIterator = arrayList.iterator();
        while (staleIterator.hasNext()) {
            copyOnWriteArraySet.remove(staleIterator.next());
        }
        Iterator callbackIterator = ownerCallbacks.iterator();
        while (callbackIterator.hasNext()) {
            WeakOwnerCallback registered = (WeakOwnerCallback) callbackIterator.next();
            Object owner = registered.owner.get();
            if (owner != null) {
                registered.callback.invoke(owner);
            }
        }
    }

    /**
     * Removes every item callback whose owner is obj, compared by reference, along with any whose
     * owner was already collected.
     */
    public static void unregisterItemOwner(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = itemCallbacks.iterator();
        while (true) {
            // matches starts true and is cleared only for a live owner other than obj. With
            // entries for A, B and a collected owner, a call with A removes A's entry and the
            // collected one and keeps B's.
            boolean matches = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Object owner = ((WeakOwnerItemCallback) next).owner.get();
            if (owner != null && owner != obj) {
                matches = false;
            }
            if (matches) {
                arrayList.add(next);
            }
        }
        CopyOnWriteArraySet copyOnWriteArraySet = itemCallbacks;
        Iterator removeIterator = arrayList.iterator();
        while (removeIterator.hasNext()) {
            copyOnWriteArraySet.remove(removeIterator.next());
        }
    }

    /**
     * Same removal rule as unregisterItemOwner, applied to the owner callbacks.
     */
    public static void unregisterOwner(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = ownerCallbacks.iterator();
        while (true) {
            boolean matches = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Object owner = ((WeakOwnerCallback) next).owner.get();
            if (owner != null && owner != obj) {
                matches = false;
            }
            if (matches) {
                arrayList.add(next);
            }
        }
        CopyOnWriteArraySet copyOnWriteArraySet = ownerCallbacks;
        Iterator removeIterator = arrayList.iterator();
        while (removeIterator.hasNext()) {
            copyOnWriteArraySet.remove(removeIterator.next());
        }
    }

    /**
     * Pairs a weakly held owner with a strongly held callback taking that owner. If the callback
     * itself captures the owner, the static set keeps the owner reachable and the entry is never
     * purged.
     */
    public static final class WeakOwnerCallback<OWNER> {
        public final Function1<OWNER, Unit> callback;
        public final WeakReference<OWNER> owner;

        static {
            Covode.recordClassIndex(576173);
        }

        public WeakOwnerCallback(OWNER owner, Function1<? super OWNER, Unit> callback) {
            CheckNpeV2.n(owner, callback);
            this.callback = (Function1<OWNER, Unit>) callback;
            this.owner = new WeakReference<>(owner);
        }
    }

    /**
     * Like WeakOwnerCallback, but the callback also receives the MediaItem2 passed to
     * dispatchItemUpdate; the same rule holds for a callback that captures its owner.
     */
    public static final class WeakOwnerItemCallback<OWNER> {
        public final Function2<OWNER, MediaItem2, Unit> callback;
        public final WeakReference<OWNER> owner;

        static {
            Covode.recordClassIndex(576174);
        }

        public WeakOwnerItemCallback(OWNER owner, Function2<? super OWNER, ? super MediaItem2, Unit> callback) {
            CheckNpeV2.n(owner, callback);
            this.callback = (Function2<OWNER, MediaItem2, Unit>) callback;
            this.owner = new WeakReference<>(owner);
        }
    }
}
