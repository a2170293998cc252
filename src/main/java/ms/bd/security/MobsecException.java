/*
 * Checked exception that carries only a message, with no cause or extra state.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

public final class MobsecException extends Exception {
    static {
        Covode.recordClassIndex(711206);
    }

    public MobsecException(String message) {
        super(message);
    }

}
