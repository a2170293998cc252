/*
 * Implements RifleCallback with no members; its only code records a class index.
 */
package rifle.depend;

import com.bytedance.covode.number.Covode;

import callbacks3.RifleCallback;

public final class RifleEmptyCallbackImpl implements RifleCallback {
    static {
        Covode.recordClassIndex(612065);
    }
}
