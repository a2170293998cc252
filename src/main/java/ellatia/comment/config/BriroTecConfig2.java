/*
 * Holds one int constant, DEFAULT_VALUE, set to 0 in the static initializer.
 */
package ellatia.comment.config;

import com.bytedance.covode.number.Covode;

public final class BriroTecConfig2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(593882);
    }
}
