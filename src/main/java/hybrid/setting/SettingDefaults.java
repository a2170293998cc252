/*
 * Holds one int default, 0, set in a static block, so it is not a compile-time constant.
 */
package hybrid.setting;

import com.bytedance.covode.number.Covode;

public final class SettingDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(524169);
    }
}
