/*
 * Lock-guarded first-in, first-out pool: release appends items to the back of a deque, and acquire
 * takes them from the front or returns null when the deque is empty.
 */
package likeanimation;

import androidx.core.util.Pools;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArrayDeque;

public final class ObjectPool<T> implements Pools.Pool<T> {
    public final ArrayDeque<T> items = new ArrayDeque<>();
    public final Object lock = new Object();

    static {
        Covode.recordClassIndex(613972);
    }

    @Override
    public T acquire() {
        synchronized (this.lock) {
            if (this.items.size() <= 0) {
                return null;
            }
            return this.items.removeFirst();
        }
    }

    @Override
    public boolean release(T item) {
        CheckNpeV2.throwNpe1(item, 0);
        synchronized (this.lock) {
            // The lookup result is not used; the item is always appended.
            this.items.contains(item);
            // Duplicates are accepted, so one instance can be acquired twice; release always
            // returns true.
            this.items.addLast(item);
        }
        return true;
    }
}
