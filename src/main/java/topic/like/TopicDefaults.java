/*
 * Holds a zero DEFAULT_VALUE constant and a static class-index registration.
 */
package topic.like;

import com.bytedance.covode.number.Covode;

public final class TopicDefaults {
    public static final int DEFAULT_VALUE = 0;
    static {
        Covode.recordClassIndex(678623);
    }
}
