/*
 * Holds only the int constant DEFAULT_VALUE, which is 0.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;

public final class CommentConstants {

    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(573556);
    }
}
