/*
 * Singleton with no members of its own, created once in the static initializer.
 */
package community.comment2;

import com.bytedance.covode.number.Covode;

public final class ReplyDefaults {
    public static final ReplyDefaults INSTANCE;

    static {
        Covode.recordClassIndex(574940);
        INSTANCE = new ReplyDefaults();
    }
}
