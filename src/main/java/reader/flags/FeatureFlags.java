/*
 * Singleton holding one static flag, ENABLED, set to true in the static initializer, which makes
 * it not a compile-time constant.
 */
package reader.flags;

import com.bytedance.covode.number.Covode;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE;
    public static final boolean ENABLED;

    static {
        Covode.recordClassIndex(564334);
        INSTANCE = new FeatureFlags();
        ENABLED = true;
    }
}
