/*
 * Holds one shared instance, created at class initialization; the class keeps no other state.
 */
package landscape;

import com.bytedance.covode.number.Covode;

public final class TargetDefaults {
    public static final TargetDefaults INSTANCE;

    static {
        Covode.recordClassIndex(622676);
        INSTANCE = new TargetDefaults();
    }
}
