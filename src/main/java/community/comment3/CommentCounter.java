/*
 * Mutable counter holder: id is fixed at construction, while totalCount, count and retryCount
 * start at 0 and are written directly.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;

public final class CommentCounter {
    public int totalCount;
    public int count;
    public int retryCount;
    public final int id;

    static {
        Covode.recordClassIndex(573500);
    }

    public CommentCounter(int id) {
        this.id = id;
    }
}
