/*
 * Holds only a Stamp chain's head, which stays null until a caller assigns it.
 */
package timing3;

import com.bytedance.covode.number.Covode;

/**
 * 时间戳容器，维护一个单向链表头指针。
 */
public final class StampHolder {
    /** 链表头节点。 */
    public Stamp head;

    static {
        Covode.recordClassIndex(568567);
    }
}
