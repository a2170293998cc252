/*
 * Creates one shared instance, INSTANCE, during class initialization; the class declares no other
 * state.
 */
package share.token2;

import com.bytedance.covode.number.Covode;

public final class ShareHolder {
    public static final ShareHolder INSTANCE;

    static {
        Covode.recordClassIndex(610817);
        INSTANCE = new ShareHolder();
    }
}
