/*
 * Exposes one constant flag, set to true when the class loads.
 */
package push;

import com.bytedance.covode.number.Covode;

public final class PushFlags {
    public static final boolean ENABLED;

    static {
        Covode.recordClassIndex(558538);
        ENABLED = true;
    }
}
