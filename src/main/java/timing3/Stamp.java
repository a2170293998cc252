/*
 * Mutable linked-list node pairing a timestamp with a ready flag; callers chain nodes through
 * next.
 */
package timing3;

import com.bytedance.covode.number.Covode;

/**
 * 单个时间戳节点，形成链表结构。
 */
public final class Stamp {
    /** 时间戳。 */
    public long timestamp;
    /** 该时间戳的状态标记。 */
    public boolean ready;
    /** 链表下一个节点。 */
    public Stamp next;

    static {
        Covode.recordClassIndex(568566);
    }
}
