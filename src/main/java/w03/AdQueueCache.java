/*
 * Generic FIFO cache that guards every queue access with one lock object. Subclasses supply the
 * logger, the expiry test and a per-item preparation step. addItems prepares items and appends
 * them at the tail. pop drops expired items from the head and returns the first live one.
 */
package w03;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.AdLog;

import java.util.ArrayDeque;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 通用缓存队列
 */
public abstract class AdQueueCache<T> {
    /**
     * ArrayDeque does not accept null elements, so a null from peekFirst or pollFirst always means
     * the queue is empty.
     */
    public final ArrayDeque<T> items = new ArrayDeque<>();
    public final Object lock = new Object();

    static {
        Covode.recordClassIndex(581301);
    }

    /**
     * 获取对应的 Logger
     */
    public abstract AdLog getLogger();

    /**
     * 判断元素是否过期
     */
    public abstract boolean isExpired(T item);

    /**
     * 在加入队列前对元素进行预处理
     */
    public abstract void prepareItem(T item);

    public final void clear() {
        synchronized (lock) {
            items.clear();
        }
    }

    /**
     * 获取所有缓存数据的快照
     */
    public final List<T> getSnapshot() {
        synchronized (lock) {
            // Returns a copy, so callers can iterate without holding the lock while other threads
            // change the queue.
            return CollectionsKt.toList(items);
        }
    }

    /**
     * 获取一个有效的广告，自动移除队首过期的广告
     */
    public final T pop() {
        synchronized (lock) {
            // Only the head is tested. With [expired A, live B, expired C], pop drops A and
            // returns B, and C stays queued until it reaches the head.
            while (true) {
                T firstItem = items.peekFirst();
                // 队列为空或未过期时停止
                if (firstItem == null || !isExpired(firstItem)) {
                    break;
                }
                
                // 过期则移除
                items.pollFirst();
                getLogger().i("广告过期, 移除缓存");
            }

            // 取出第一个非过期的，队列为空时为 null
            T result = items.pollFirst();
            getLogger().i("广告 pop，取后缓存广告数: " + items.size());
            return result;
        }
    }

    public final void addItems(List<? extends T> adItems) {
        for (T item : adItems) {
            // prepareItem runs outside the lock and before any item becomes visible to pop. If it
            // throws, nothing from the batch is added.
            prepareItem(item);
        }

        synchronized (lock) {
            items.addAll(adItems);
            getLogger().i("缓存加 " + adItems.size() + "，当前缓存广告数: " + items.size());
        }
    }
}
